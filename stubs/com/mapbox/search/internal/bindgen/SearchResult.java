// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal native search result, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package com.mapbox.search.internal.bindgen;

/** The native engine's search result: its id and name. */
public class SearchResult {
    public final String id;
    public final String name;

    public SearchResult(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
