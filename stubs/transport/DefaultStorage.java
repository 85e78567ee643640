// Stand-in for an obfuscated Firebase datatransport internal (DefaultStorage) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package transport;

public class DefaultStorage {
    public static final transport.DefaultStorage INSTANCE = new DefaultStorage();
}
