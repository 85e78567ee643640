// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package app.camera;

public class CaptureCallbackRegistry {
    public CaptureCallbackRegistry(Object... args) {
    }

    public static Object callbacks;

    public static Object executors;
}
