// Stand-in for an obfuscated CameraX internal (the camera step owner) that merged library code app/camera/ResultMapper reads; never runs on the app's jobs.
package app.camera;

import java.util.concurrent.Executor;

public class CameraOwner {
    public static final long TIMEOUT = 0L;

    public CameraSession session;
    public Executor executor;
}
