// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package capture;

public class LocationRequester {
    public LocationRequester(Object... args) {
    }

    public static capture.RequestDefaults DEFAULTS;

    public static <T> T setCallback(Object... args) {
        return null;
    }
}
