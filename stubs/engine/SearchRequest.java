// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal search request, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package engine;

/** A search request: the query and where and how it was sent. */
public class SearchRequest {
    public final String query;
    public final String endpoint;
    public final Object options;
    public final boolean proximityRewritten;
    public final boolean originRewritten;
    public final String sessionId;

    public SearchRequest(String query, String endpoint, Object options, boolean proximityRewritten, boolean originRewritten, String sessionId) {
        this.query = query;
        this.endpoint = endpoint;
        this.options = options;
        this.proximityRewritten = proximityRewritten;
        this.originRewritten = originRewritten;
        this.sessionId = sessionId;
    }
}
