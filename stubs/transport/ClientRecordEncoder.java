// Stand-in for an obfuscated Firebase datatransport internal (ClientRecordEncoder) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package transport;

public class ClientRecordEncoder {
    public static final transport.ClientRecordEncoder INSTANCE = new ClientRecordEncoder();
}
