/*
 * Receives a search response through the native engine's SearchCallback interface and moves its
 * handling off the calling thread. The constructor captures the engine, history service, result
 * factory, two executors, request task and request context. When run is called, it validates the
 * response and submits a TaskRunnable carrying this callback and the response to the worker
 * executor, so later processing can use the state captured here.
 */
package app.search.callbacks;

import checks.Preconditions;

import app.dispatch3.TaskRunnable;

import com.mapbox.search.internal.bindgen.ApiType;
import com.mapbox.search.internal.bindgen.SearchCallback;
import com.mapbox.search.internal.bindgen.SearchEngineInterface;
import com.mapbox.search.internal.bindgen.SearchResponse;

import history.SearchHistoryService;

import tasks.SearchRequestTask;

import search.suggest.SearchRequestContext;
import search.suggest.SearchResultFactory;
import search.suggest.SearchResultHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SearchResponseCallback implements SearchCallback{
    public final ApiType apiType;
    public final SearchEngineInterface coreEngine;
    public final SearchHistoryService historyService;
    public final SearchResultFactory searchResultFactory;
    /**
     * Two executors are held: workerExecutor receives the task submitted in run, while
     * callbackExecutor is only stored in this class.
     */
    public final Executor callbackExecutor;
    public final Executor workerExecutor;
    public final SearchRequestTask searchRequestTask;
    public final SearchRequestContext searchRequestContext;
    public final SearchResultHandler resultHandler;
    public final boolean debugEnabled;

    /**
     * Every object parameter except resultHandler is rejected when null; resultHandler is stored
     * without a check, so it may be null.
     */
    public SearchResponseCallback(ApiType apiType, SearchEngineInterface coreEngine, SearchHistoryService historyService, SearchResultFactory searchResultFactory, Executor callbackExecutor, ExecutorService workerExecutor, SearchRequestTask searchRequestTask, SearchRequestContext searchRequestContext, SearchResultHandler resultHandler, boolean debugEnabled) {
        Preconditions.checkNotNullParameter(apiType, "apiType");
        Preconditions.checkNotNullParameter(coreEngine, "coreEngine");
        Preconditions.checkNotNullParameter(historyService, "historyService");
        Preconditions.checkNotNullParameter(searchResultFactory, "searchResultFactory");
        Preconditions.checkNotNullParameter(callbackExecutor, "callbackExecutor");
        Preconditions.checkNotNullParameter(workerExecutor, "workerExecutor");
        Preconditions.checkNotNullParameter(searchRequestTask, "searchRequestTask");
        Preconditions.checkNotNullParameter(searchRequestContext, "searchRequestContext");

        this.apiType = apiType;
        this.coreEngine = coreEngine;
        this.historyService = historyService;
        this.searchResultFactory = searchResultFactory;
        this.callbackExecutor = callbackExecutor;
        // An ExecutorService is accepted but kept as a plain Executor, because run only calls
        // execute on it.
        this.workerExecutor = workerExecutor;
        this.searchRequestTask = searchRequestTask;
        this.searchRequestContext = searchRequestContext;
        this.resultHandler = resultHandler;
        this.debugEnabled = debugEnabled;
    }

    @Override
    public final void run(final SearchResponse response) {
        Preconditions.checkNotNullParameter(response, "response");
        // run returns once the task is handed to the executor; the response is then handled on
        // whatever thread the worker executor uses, together with this callback's fields.
        workerExecutor.execute(new TaskRunnable(20, this, response));
    }
}
