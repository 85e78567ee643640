// Stand-in for the Mapbox Search SDK's com.mapbox.search.ResponseInfo: the request an answer came from.
package com.mapbox.search;

public final class ResponseInfo {
    public final String query;
    public final SearchOptions options;

    public ResponseInfo(String query, SearchOptions options) {
        this.query = query;
        this.options = options;
    }
}
