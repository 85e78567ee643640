// Stand-in for the Mapbox Search SDK's response context that merged library code search/SearchResultsHandler builds; never runs on the app's jobs.
package search;

public class SearchResponseContext {
    public final QueryParams params;

    public SearchResponseContext(QueryParams params) {
        this.params = params;
    }
}
