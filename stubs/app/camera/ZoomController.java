// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package app.camera;

public class ZoomController {
    public ZoomController(Object... args) {
    }

    public boolean active;

    public static Object zoomState;

    public static <T> T publishZoomState(Object... args) {
        return null;
    }

    public static Object handler;

    public static Object cameraController;
}
