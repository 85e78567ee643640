// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: the search-results handler's state; notifyIfReady delivers once every slot is filled.
package handlers;

import java.util.List;
import java.util.concurrent.Executor;

import core.ResultResolver;
import indexing.IndexedResults;
import requests.SearchResponseContext;
import tasks.SearchTask;
import tasks.TaskHandle;

public class ResultsCallback {
    public ResultResolver resolver;
    public Executor executor;
    public Executor callbackExecutor;
    public TaskHandle task;
    public Object sessionInfo;
    public boolean restricted;

    public static void notifyIfReady(IndexedResults results, List responseResults, ResultsCallback handler, SearchResponseContext context) {
        if (results.size() == responseResults.size()) {
            ((SearchTask) handler.task).deliver(handler.executor, results.values());
        }
    }
}
