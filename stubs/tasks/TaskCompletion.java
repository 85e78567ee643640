// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package tasks;

public class TaskCompletion {
    public TaskCompletion(Object... args) {
    }

    public static <T> T setResult(Object... args) {
        return null;
    }

    public static <T> T setError(Object... args) {
        return null;
    }
}
