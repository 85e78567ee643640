// Stand-in for the Mapbox Search SDK's record-removal task that merged library code app/history/HistoryRemovedListener submits; never runs on the app's jobs.
package app.cache;

import java.util.concurrent.Executor;

public final class RecordTask implements Runnable {
    public final Object request;
    public final String id;
    public final Object task;
    public final Executor executor;
    public final Object callback;
    public final int kind;

    public RecordTask(Object request, String id, Object task, Executor executor, Object callback, int kind) {
        this.request = request;
        this.id = id;
        this.task = task;
        this.executor = executor;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
