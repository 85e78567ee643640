// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package app.camera;

public class ZoomStateHolder {
    public ZoomStateHolder(Object... args) {
    }

    public static <T> T setZoomRatio(Object... args) {
        return null;
    }
}
