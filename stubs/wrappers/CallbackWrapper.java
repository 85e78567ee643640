// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal selection callback wrapper, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package wrappers;

import controller.SelectionCallback;

/** Holds a selection callback for a task that reports to it. */
public class CallbackWrapper {
    public final SelectionCallback callback;

    public CallbackWrapper(SelectionCallback callback) {
        this.callback = callback;
    }
}
