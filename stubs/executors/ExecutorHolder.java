// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal default executors, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package executors;

/** The shared default executors. */
public final class ExecutorHolder {
    public static final ExecutorSet defaults = new ExecutorSet();

    private ExecutorHolder() {
    }
}
