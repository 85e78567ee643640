// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package app.camera;

public class CameraController {
    public CameraController(Object... args) {
    }

    public app.camera.CaptureCallbackRegistry captureCallbacks;

    public static <T> T refreshSession(Object... args) {
        return null;
    }
}
