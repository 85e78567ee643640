/*
 * Collects successful results in a buffer and, when the second one arrives, hands this observer
 * and that value to the executor as a TaskRunnable. An error instead cancels every registered
 * subscription and posts a CallbackTask that marks the guard finished and forwards the error
 * downstream. Both callbacks check the guard first, so nothing is buffered or dispatched once it
 * has finished.
 */
package app.async;

import app.dispatch3.TaskRunnable;

import callback.Cancellable;
import callback.ResultCallback;

import task.SearchRequestTask;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class BatchingObserver implements ResultCallback {
    public final ArrayList<Object> buffer;
    public final int batchSize;
    public final Executor executor;
    public final ResultCallback downstream;
    public final ArrayList<Cancellable> subscriptions;
    public final SearchRequestTask guard = new SearchRequestTask(null);

    public BatchingObserver(final Executor executor, final ResultCallback downstream) {
        this.batchSize = 2;
        this.executor = executor;
        this.downstream = downstream;
        this.buffer = new ArrayList<Object>();
        this.subscriptions = new ArrayList<Cancellable>();
    }

    @Override
    public final void onSuccess(final Object value) {
        if (this.guard.isFinished()) {
            return;
        }
        this.buffer.add(value);
        if (this.buffer.size() == this.batchSize) {
            final TaskRunnable taskRunnable = new TaskRunnable(29, this, value);
            this.executor.execute(taskRunnable);
        }
    }

    @Override
    public final void onError(final Exception e) {
        if (this.guard.isFinished()) {
            return;
        }
        for (final Cancellable cancellable : this.subscriptions) {
            cancellable.cancel();
        }
        // The guard is only set when this task runs, so calls arriving before then still pass the
        // isFinished check.
        final CallbackTask callbackTask = new CallbackTask(0, this, e);
        this.executor.execute(callbackTask);
    }
}
