// Stand-in for an obfuscated Play services/Material/Mapbox search internal that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package locationclient;

public class DataSnapshotProvider extends client.BaseClient implements client.ApiClient {

    public static <R> R handleRequest(Object a0, Object a1) {
        return null;
    }
}
