// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package messaging;

public class IntentHandlerService {
    public IntentHandlerService(Object... args) {
    }

    public static int activeCount;

    public static <T> T handleIntent(Object... args) {
        return null;
    }
}
