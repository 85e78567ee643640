// Stand-in for an obfuscated Play services/Material/Mapbox search internal that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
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
