// Stand-in for an obfuscated Mapbox search internal (SearchEngineInterface) that merged library code app/search/callbacks/SearchResponseCallback names; never runs on the app's jobs.
package com.mapbox.search.internal.bindgen;

public class SearchEngineInterface {
    private long nextRequestId = 1;

    /** Takes a query and returns its request id. */
    public long search(String query, java.util.List<String> categories, SearchOptions options, SearchCallback callback) {
        return nextRequestId++;
    }

    public void searchOffline(String query, java.util.List<String> categories, SearchOptions options, SearchCallback callback) {
    }
}
