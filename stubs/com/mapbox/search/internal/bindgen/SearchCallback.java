// Stand-in for an obfuscated Mapbox search internal (SearchCallback) that merged library code app/search/callbacks/SearchResponseCallback names; never runs on the app's jobs.
package com.mapbox.search.internal.bindgen;

public interface SearchCallback {

    void run(com.mapbox.search.internal.bindgen.SearchResponse a0);
}
