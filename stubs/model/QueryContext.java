// Stand-in for a datatransport event-store query context that merged library code app/camera/ViewportCallbackAdapter reads; never runs on the app's jobs.
package model;

public class QueryContext {
}
