// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal record resolver, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package history;

import core.ResultBase;
import executors.CallbackExecutor;
import listeners.ResolveCallback;
import tasks.CancelableTask;

/** Resolves a result to its full record and hands it to the callback on the executor. */
public class RecordResolver {
    public CancelableTask resolve(ResultBase base, CallbackExecutor executor, ResolveCallback callback) {
        CancelableTask task = new CancelableTask(callback);
        executor.execute(() -> {
            if (!task.isDone()) {
                task.complete();
                callback.onResolved(base);
            }
        });
        return task;
    }
}
