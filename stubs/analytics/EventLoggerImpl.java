// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package analytics;

public class EventLoggerImpl extends EventLogger {
    public EventLoggerImpl(Object... args) {
    }

    public static <T> T logEvent(Object... args) {
        return null;
    }
}
