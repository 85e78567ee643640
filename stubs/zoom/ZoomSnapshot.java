// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package zoom;

public class ZoomSnapshot {
    public ZoomSnapshot(Object... args) {
    }

    public static <T> T of(Object... args) {
        return null;
    }
}
