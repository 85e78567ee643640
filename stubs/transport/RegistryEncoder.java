// Stand-in for an obfuscated Firebase datatransport internal (RegistryEncoder) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package transport;

public class RegistryEncoder {
    public static final transport.RegistryEncoder INSTANCE = new RegistryEncoder();
}
