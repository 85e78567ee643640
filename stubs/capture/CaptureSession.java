// Stand-in for an obfuscated CameraX capture session that the merged CameraX branch of app/async/CallbackTask attaches streams to; never runs on the app's jobs.
package capture;

import android.view.Surface;

import androidx.camera.core.impl.SessionConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CaptureSession {
    public SessionConfig sessionConfig;
    public final SurfaceHandler surfaceHandler = new SurfaceHandler();
    public final Map<DataSnapshotProvider, Surface> outputSurfaces = new HashMap<>();

    public static final class SurfaceHandler {
        public final List<Surface> surfaces = new ArrayList<>();

        public void addSurface(Surface surface) {
            surfaces.add(surface);
        }
    }
}
