// Stand-in for a Google datatransport internal that TaskRunnable's kind 5 (forced crash-report upload) names.
package transport;

public interface EventTransport {
}
