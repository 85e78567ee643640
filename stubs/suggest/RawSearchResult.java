// Stand-in for the Mapbox Search SDK's raw search result that merged library code search/SearchResultsHandler maps; never runs on the app's jobs.
package suggest;

public class RawSearchResult {
    public Object data;

    public Object getData() {
        return data;
    }
}
