// Stands in for the Mapbox Search SDK UI's results view model (pendingSearch, resultsView, isSearching); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package app.history;

import app.search2.SearchResultHandlerBase;
import app.tasks.CancelableTask;
import callback.Cancellable;

import com.mapbox.search.AsyncOperationTask;
import com.mapbox.search.ui.view.SearchResultsView;

public class SearchViewModel {
    public AsyncOperationTask pendingSearch;
    public final SearchResultsView resultsView;
    public boolean isSearching;

    public SearchViewModel(SearchResultsView resultsView) {
        this.resultsView = resultsView;
    }
    public boolean hasSearchResults;
    public Cancellable pendingRequest;
    public CancelableTask searchTask;
    public HistoryStore historyStore = new HistoryStore();
    public SearchResultHandlerBase state;

    public static void applyState(SearchViewModel presenter, SearchResultHandlerBase state) {
        presenter.state = state;
    }
}
