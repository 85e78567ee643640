// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal response info, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package engine;

/** The response info of a search: its request and the raw response. */
public class ActiveRequest {
    public final SearchRequest request;
    public final String response;
    public final boolean reproducible;

    public ActiveRequest(SearchRequest request, String response, boolean reproducible) {
        this.request = request;
        this.response = response;
        this.reproducible = reproducible;
    }
}
