// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package messaging;

public class EntryProcessor {
    public EntryProcessor(Object... args) {
    }

    public static <T> T process(Object... args) {
        return null;
    }
}
