// Stand-in for a datatransport event-store query result type that merged library code app/camera/ViewportCallbackAdapter casts to; never runs on the app's jobs.
package events;

public class QueryResult {
}
