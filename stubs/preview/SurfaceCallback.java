// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package preview;

public class SurfaceCallback {
    public SurfaceCallback(Object... args) {
    }

    public static <T> T cancelPending(Object... args) {
        return null;
    }

    public boolean skipNextRequest;

    public static Object request;

    public static Object releaseListener;

    public static Object targetSize;

    public static Object surfaceProvided;

    public static <T> T tryToComplete(Object... args) {
        return null;
    }

    public SurfaceViewPreview preview;
}
