// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal request context, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package requests;

/** Where a result came from: the request's endpoint and session. */
public class RequestContext {
    public final String endpoint;
    public final String sessionId;

    public RequestContext(String endpoint, String sessionId) {
        this.endpoint = endpoint;
        this.sessionId = sessionId;
    }
}
