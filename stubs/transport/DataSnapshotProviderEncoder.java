// Stand-in for an obfuscated Firebase datatransport internal (DataSnapshotProviderEncoder) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package transport;

public class DataSnapshotProviderEncoder {
    public static final transport.DataSnapshotProviderEncoder INSTANCE = new DataSnapshotProviderEncoder();
}
