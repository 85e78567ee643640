// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package util;

public class FutureUtils {
    public FutureUtils(Object... args) {
    }

    public static <T> T nonCancellable(Object... args) {
        return null;
    }
}
