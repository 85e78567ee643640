// Stand-in for an obfuscated Play services location client internal (DataSnapshotProvider) that merged library code app/dispatch/ServiceBridge, app/dispatch/TaskCallback names; never runs on the app's jobs.
package locationclient;

public class DataSnapshotProvider extends client.BaseClient implements client.ApiClient {

    public static <R> R handleRequest(Object a0, Object a1) {
        return null;
    }
}
