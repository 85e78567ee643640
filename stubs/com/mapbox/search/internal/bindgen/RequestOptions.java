// Stand-in for a Mapbox Search SDK core binding that TaskRunnable's search kinds (19, 20) name: the query of a request.
package com.mapbox.search.internal.bindgen;

public class RequestOptions {
    public final String query;

    public RequestOptions(String query) {
        this.query = query;
    }
}
