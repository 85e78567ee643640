// Stand-in for CameraX's camera2 SynchronizedCaptureSession base that merged library code app/camera/ViewportCallbackAdapter locks and updates; never runs on the app's jobs.
package app.camera;

import java.util.List;

public class CaptureSessionBase {
    public final Object lock = new Object();
    public List heldSurfaces;
    public Object sessionCompleter;
}
