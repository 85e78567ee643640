// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal cancelable async task, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package tasks;

/** A running search operation that can be cancelled; it may wrap an inner operation. */
public class CancelableTask {
    public final Object callback;
    public Object inner;
    private boolean done;

    public CancelableTask(Object callback) {
        this.callback = callback;
    }

    public boolean isDone() {
        return done;
    }

    public void attach(Object inner) {
        this.inner = inner;
    }

    public void cancel() {
        done = true;
        if (inner instanceof CancelableTask) {
            ((CancelableTask) inner).cancel();
        }
    }

    public void complete() {
        done = true;
    }
}
