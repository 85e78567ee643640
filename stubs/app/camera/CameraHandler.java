// Stand-in for an obfuscated CameraX internal (a camera control step) that merged library code app/camera/ResultMapper calls; never runs on the app's jobs.
package app.camera;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class CameraHandler {
    public ListenableFuture setEnabled(boolean enabled) {
        return Futures.immediateFuture(null);
    }
}
