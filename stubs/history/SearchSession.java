// Stand-in for the Mapbox search UI's search session that merged library code search/SearchResultsHandler reads; never runs on the app's jobs.
package history;

public class SearchSession {
    public SearchController controller;
}
