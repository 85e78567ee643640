// Stand-in for the Mapbox Search SDK's search result that merged library code search/SearchResultsHandler builds; never runs on the app's jobs.
package search;

public class SearchResultItem {
    public final Object data;

    public SearchResultItem(Object data) {
        this.data = data;
    }
}
