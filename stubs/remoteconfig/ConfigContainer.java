// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package remoteconfig;

public class ConfigContainer {
    public ConfigContainer(Object... args) {
    }

    public org.json.JSONObject personalizationMetadata;

    public org.json.JSONObject configValues;
}
