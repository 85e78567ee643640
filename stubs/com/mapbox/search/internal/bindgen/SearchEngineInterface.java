// Stand-in for an obfuscated Mapbox search internal (SearchEngineInterface) that merged library code app/search/callbacks/SearchResponseCallback names; never runs on the app's jobs.
package com.mapbox.search.internal.bindgen;

public class SearchEngineInterface {
    public final java.util.List<String> queries = new java.util.ArrayList<>();
    private long nextRequestId = 1;

    /** Takes a query and returns its request id. */
    public long search(String query, java.util.List<String> categories, SearchOptions options, SearchCallback callback) {
        queries.add(query);
        return nextRequestId++;
    }

    public void searchOffline(String query, java.util.List<String> categories, SearchOptions options, SearchCallback callback) {
        queries.add(query);
    }
}
