// Stand-in for an obfuscated Firebase datatransport internal (Registry) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package transport;

public class Registry {
}
