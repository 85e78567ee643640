// Stand-in for the datatransport log-tag helper that TaskRunnable's kind 5 calls.
package logging;

public final class LogTags {
    public static String tagFor(String name) {
        return "TRuntime." + name;
    }
}
