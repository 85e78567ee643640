// Stand-in for a Google datatransport internal that TaskRunnable's kind 5 (forced crash-report upload) names: event priorities.
package transport;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
