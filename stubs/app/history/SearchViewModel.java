// Stand-in for the Mapbox search UI's search presenter (not the app's viewmodel.SearchViewModel) that merged library code app/history/* reads and updates; never runs on the app's jobs.
package app.history;

import app.search2.SearchResultHandlerBase;
import app.tasks.CancelableTask;

import callback.Cancellable;

public class SearchViewModel {
    public ResultsView resultsView = new ResultsView();
    public boolean hasSearchResults;
    public Cancellable pendingRequest;
    public CancelableTask searchTask;
    public HistoryStore historyStore = new HistoryStore();
    public SearchResultHandlerBase state;

    public static void applyState(SearchViewModel presenter, SearchResultHandlerBase state) {
        presenter.state = state;
    }
}
