// Stand-in for the Mapbox Search SDK's cancelable task (merged into TaskRunner): a flag that
// cancel sets.
package app.tasks;

public class CancelableTask {
    public final Object callback;
    private volatile boolean cancelled;

    public CancelableTask(Object callback) {
        this.callback = callback;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
