// Stand-in for an obfuscated Play services API client internal (BaseClient) that merged library code app/dispatch/ServiceBridge, app/dispatch/TaskCallback names; never runs on the app's jobs.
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
