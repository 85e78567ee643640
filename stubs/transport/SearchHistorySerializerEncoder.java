// Stand-in for an obfuscated Firebase datatransport internal (SearchHistorySerializerEncoder) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package transport;

public class SearchHistorySerializerEncoder {
    public static final transport.SearchHistorySerializerEncoder INSTANCE = new SearchHistorySerializerEncoder();
}
