// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package quirks;

public class QuirkRegistry {
    public QuirkRegistry(Object... args) {
    }

    public static <T> T get(Object... args) {
        return null;
    }
}
