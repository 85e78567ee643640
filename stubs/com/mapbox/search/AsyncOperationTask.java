// Stand-in for the Mapbox Search SDK's com.mapbox.search.AsyncOperationTask: a running search that
// can be cancelled. run() is the stand-in's plumbing: the work runs on one search thread and its
// answer goes to the caller's executor unless the task was cancelled first.
package com.mapbox.search;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class AsyncOperationTask {
    private static final ExecutorService SEARCH_THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "search-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private volatile boolean cancelled;
    private volatile boolean done;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isDone() {
        return done;
    }

    public static Executor mainExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }

    public static <T> AsyncOperationTask run(Callable<T> work, Executor executor, Consumer<T> onResult, Consumer<Exception> onError) {
        AsyncOperationTask task = new AsyncOperationTask();
        SEARCH_THREAD.execute(() -> {
            T result = null;
            Exception error = null;
            try {
                result = work.call();
            } catch (Exception e) {
                error = e;
            }
            T answer = result;
            Exception failure = error;
            executor.execute(() -> {
                if (task.cancelled) {
                    return;
                }
                task.done = true;
                if (failure != null) {
                    onError.accept(failure);
                } else {
                    onResult.accept(answer);
                }
            });
        });
        return task;
    }
}
