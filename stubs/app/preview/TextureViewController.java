// Stand-in for CameraX's TextureView implementation (merged into TaskRunner's kind 5): the
// surface's release task, pending future and surface order.
package app.preview;

import app.core.ProvidedSurface;
import app.pending.PendingFuture;

public class TextureViewController {
    public AutoCloseable releaseTask;
    public PendingFuture pendingFuture;
    public ProvidedSurface surfaceOrder;
}
