// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: a task and the callback its result goes to.
package wrappers;

import tasks.SearchTask;

public class CallbackTask {
    public interface Callback {
        void onResult(Object result);
    }

    public final SearchTask task;
    public final Callback callback;

    public CallbackTask(SearchTask task, Callback callback) {
        this.task = task;
        this.callback = callback;
    }
}
