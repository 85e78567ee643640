// Stand-in for an obfuscated Play services/Firebase/CameraX internal that merged library code app/dispatch names; never runs on the app's jobs.
package client;

public class BaseClient {
    public android.content.Context context;

    public com.google.android.gms.common.Feature[] getAvailableFeatures() {
        return null;
    }

    public <R> R getService() {
        return null;
    }
}
