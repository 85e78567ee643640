// Stands in for the notifier that the merged callback in app.ui.DirectionRouteCallback (its kind
// other than 0) posts its result runnables through.
package app.tasks;

import java.util.concurrent.Executor;

public class TaskNotifier {
    public void post(Executor executor, Runnable runnable) {
        executor.execute(runnable);
    }
}
