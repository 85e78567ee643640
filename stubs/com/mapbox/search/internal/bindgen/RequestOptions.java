// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal native request options, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package com.mapbox.search.internal.bindgen;

/** The native engine's request options: the original query and how it was sent. */
public class RequestOptions {
    public final String query;
    public final String endpoint;
    public final SearchOptions options;
    public final boolean proximityRewritten;
    public final boolean originRewritten;
    public final String sessionId;

    public RequestOptions(String query, String endpoint, SearchOptions options, boolean proximityRewritten, boolean originRewritten, String sessionId) {
        this.query = query;
        this.endpoint = endpoint;
        this.options = options;
        this.proximityRewritten = proximityRewritten;
        this.originRewritten = originRewritten;
        this.sessionId = sessionId;
    }
}
