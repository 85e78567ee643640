// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package completion;

public class ResultCompleter {
    public ResultCompleter(Object... args) {
    }

    public static <T> T complete(Object... args) {
        return null;
    }

    public static <T> T fail(Object... args) {
        return null;
    }
}
