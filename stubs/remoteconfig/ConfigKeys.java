// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package remoteconfig;

public class ConfigKeys {
    public ConfigKeys(Object... args) {
    }

    public static java.util.regex.Pattern KEY_PATTERN;
}
