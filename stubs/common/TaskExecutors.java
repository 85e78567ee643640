// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package common;

public class TaskExecutors {
    public TaskExecutors(Object... args) {
    }

    public static java.util.concurrent.ExecutorService BACKGROUND;
}
