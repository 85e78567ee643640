// Stand-in for a Mapbox Search SDK core binding that TaskRunnable's search kinds (19, 20) name: the query of a request.
// SearchItemHandler's selection also gives the endpoint, options, rewrite flags and session id.
package com.mapbox.search.internal.bindgen;

public class RequestOptions implements java.io.Serializable {
    public final String query;
    public String endpoint;
    public SearchOptions options;
    public boolean proximityRewritten;
    public boolean originRewritten;
    public String sessionId;

    public RequestOptions(String query) {
        this.query = query;
    }

    public RequestOptions(String query, String endpoint, SearchOptions options, boolean proximityRewritten, boolean originRewritten, String sessionId) {
        this(query);
        this.endpoint = endpoint;
        this.options = options;
        this.proximityRewritten = proximityRewritten;
        this.originRewritten = originRewritten;
        this.sessionId = sessionId;
    }
}
