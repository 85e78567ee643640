// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal executor set, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package executors;

/** The executors the search code uses. */
public class ExecutorSet {
    public final CallbackExecutor callbackExecutor = new CallbackExecutor();
}
