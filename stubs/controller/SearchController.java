// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal search controller of a session, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package controller;

import java.util.concurrent.CopyOnWriteArrayList;

import engine.AnalyticsReporter;
import tasks.CancelableTask;

/** Runs a session's searches and keeps its listeners, history and running task. */
public class SearchController {
    public String lastQuery;
    public Object lastOptions;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public Object historyProvider;
    public Object engine;
    public SelectionCallback selectionCallback;
    public CancelableTask currentTask;
    public final AnalyticsReporter analytics = new AnalyticsReporter();

    /** Records the query and options as the session's last search. */
    public void search(String query, Object options) {
        lastQuery = query;
        lastOptions = options;
        analytics.reportActivity("search-engine-forward-geocoding");
    }
}
