// Stand-in for an obfuscated Mapbox search internal (the native SearchEngine) that merged library code
// search/SearchEngineService names; never runs on the app's jobs (the search stand-in serves them).
package com.mapbox.search.internal.bindgen;

public class SearchEngine extends SearchEngineInterface {
    public void setTileStore(Object tileStore, Object callback) {
    }
}
