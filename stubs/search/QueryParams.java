// Stand-in for the Mapbox Search SDK's response query parameters that merged library code search/SearchResultsHandler builds; never runs on the app's jobs.
package search;

public class QueryParams {
    public final String query;
    public final boolean proximityRewritten;
    public final boolean originRewritten;

    public QueryParams(String query, boolean proximityRewritten, boolean originRewritten) {
        this.query = query;
        this.proximityRewritten = proximityRewritten;
        this.originRewritten = originRewritten;
    }
}
