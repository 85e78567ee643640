// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal query-suggestion selection task, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package engine;

import com.mapbox.search.internal.bindgen.RequestOptions;

import core.SuggestionBase;
import executors.CallbackExecutor;
import model.Suggestion;

/** Selects a query suggestion: a new search for the suggestion's text. */
public class SelectionTask implements Runnable {
    public final Suggestion suggestion;
    public final SearchEngine engine;
    public final RequestOptions options;
    public final SuggestionBase base;
    public final CallbackExecutor executor;
    public final SelectOptions selectOptions;

    public SelectionTask(Suggestion suggestion, SearchEngine engine, RequestOptions options, SuggestionBase base, CallbackExecutor executor, SelectOptions selectOptions) {
        this.suggestion = suggestion;
        this.engine = engine;
        this.options = options;
        this.base = base;
        this.executor = executor;
        this.selectOptions = selectOptions;
    }

    @Override
    public void run() {
        engine.analytics.reportActivity("search-engine-query-suggestion-selection");
    }
}
