// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: the user-records engine; addRecord keeps the record on its worker and delivers the action.
package engine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import core.ResolvedResult;
import storage.RecordsEngine;
import tasks.SearchTask;

public class RecordsEngineImpl implements RecordsEngine {
    public final List<ResolvedResult> records = new ArrayList<>();

    public SearchTask addRecord(ResolvedResult record, Executor executor, Object action) {
        SearchTask task = new SearchTask();
        executor.execute(() -> {
            synchronized (records) {
                records.add(record);
            }
            task.deliver(Runnable::run, action);
        });
        return task;
    }
}
