// Stands in for the Mapbox Search SDK UI's results view model (pendingSearch, resultsView, isSearching); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package app.history;

import com.mapbox.search.AsyncOperationTask;
import com.mapbox.search.ui.view.SearchResultsView;

public class SearchViewModel {
    public AsyncOperationTask pendingSearch;
    public final SearchResultsView resultsView;
    public boolean isSearching;

    public SearchViewModel(SearchResultsView resultsView) {
        this.resultsView = resultsView;
    }
}
