// Stand-in for a Mapbox Search SDK core binding that TaskRunnable's search kinds (19, 20) name: the query of a request.
package com.mapbox.search.internal.bindgen;

public class RequestOptions implements java.io.Serializable {
    public final String query;

    public RequestOptions(String query) {
        this.query = query;
    }
}
