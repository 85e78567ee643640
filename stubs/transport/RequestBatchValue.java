// Stand-in for an obfuscated Firebase datatransport internal (RequestBatchValue) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package transport;

public class RequestBatchValue {
}
