// Stand-in for an obfuscated Firebase datatransport internal (ConnectionRecordEncoder) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package transport;

public class ConnectionRecordEncoder {
    public static final transport.ConnectionRecordEncoder INSTANCE = new ConnectionRecordEncoder();
}
