// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: delivers an outcome to its task once.
package tasks;

public class DeliverRunnable implements Runnable {
    public final SearchTask task;
    public final Object action;
    public final int kind;

    public DeliverRunnable(SearchTask task, Object action, int kind) {
        this.task = task;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (task) {
            if (task.isCompleted() || task.isCancelled()) return;
            task.delivered = action;
            task.finish();
        }
        if (action instanceof Runnable) ((Runnable) action).run();
    }
}
