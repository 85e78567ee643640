// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal resolution callback, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package listeners;

import controller.SelectionCallback;
import core.ResultBase;
import engine.ActiveRequest;
import executors.CallbackExecutor;
import model.ResultEntry;
import model.Suggestion;
import tasks.CancelableTask;

/** Hands a resolved suggestion's result to the task's selection callback. The kind is the caller's tag. */
public class ResolveCallback {
    public final CancelableTask task;
    public final CallbackExecutor executor;
    public final Suggestion suggestion;
    public final ResultEntry result;
    public final ActiveRequest responseInfo;
    public final int kind;

    public ResolveCallback(CancelableTask task, CallbackExecutor executor, Suggestion suggestion, ResultEntry result, ActiveRequest responseInfo, int kind) {
        this.task = task;
        this.executor = executor;
        this.suggestion = suggestion;
        this.result = result;
        this.responseInfo = responseInfo;
        this.kind = kind;
    }

    public void onResolved(ResultBase base) {
        task.complete();
        if (task.callback instanceof SelectionCallback) {
            ((SelectionCallback) task.callback).onResult(suggestion, result, responseInfo);
        }
    }
}
