// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package tasks;

public class Task {
    public Task(Object... args) {
    }

    public static <T> T continueWith(Object... args) {
        return null;
    }
}
