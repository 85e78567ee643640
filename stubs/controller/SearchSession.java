// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal search session of a results view, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package controller;

/** One search session shown in a results view. */
public class SearchSession {
    public final SearchController controller;

    public SearchSession(SearchController controller) {
        this.controller = controller;
    }
}
