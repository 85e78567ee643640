// Stand-in for a Mapbox Search SDK core binding that TaskRunnable's search kinds (19, 20) name: a response: its id, request and results or error.
package com.mapbox.search.internal.bindgen;

import com.mapbox.bindgen.Expected;

import java.util.List;

public class SearchResponse {
    public final String responseUUID;
    public final RequestOptions request;
    public final Expected<Error, List<SearchResult>> results;

    public SearchResponse(String responseUUID, RequestOptions request, Expected<Error, List<SearchResult>> results) {
        this.responseUUID = responseUUID;
        this.request = request;
        this.results = results;
    }

    public String getResponseUUID() {
        return responseUUID;
    }

    public RequestOptions getRequest() {
        return request;
    }

    public Expected<Error, List<SearchResult>> getResults() {
        return results;
    }
}
