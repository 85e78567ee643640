// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal completion callback, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package requests;

/** Notified when a history write completes; the kind is the caller's tag. */
public class CompletionCallback {
    public final int kind;
    public boolean completed;

    public CompletionCallback(int kind) {
        this.kind = kind;
    }

    public void onComplete() {
        completed = true;
    }
}
