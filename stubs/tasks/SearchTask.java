// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: a cancellable task that delivers its outcome once.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import callback.Cancellable;

public class SearchTask implements TaskHandle, Cancellable {
    public boolean cancelRequested;
    public final List<Cancellable> children = new ArrayList<>();
    public Object delivered;
    private boolean completed;
    private Object onDone;

    @Override
    public synchronized void cancel() {
        cancelRequested = true;
        for (Cancellable child : children) child.cancel();
    }

    public synchronized boolean isCancelled() {
        return cancelRequested;
    }

    public synchronized boolean isCompleted() {
        return completed;
    }

    public synchronized void finish() {
        completed = true;
    }

    public synchronized void addChild(Cancellable child) {
        children.add(child);
    }

    public void deliver(Executor executor, Object action) {
        executor.execute(new DeliverRunnable(this, action, 0));
    }

    public synchronized void onDone(Object action) {
        onDone = action;
        if (completed && action instanceof Runnable) ((Runnable) action).run();
    }
}
