// Stand-in for an obfuscated Mapbox search internal (SearchEngineInterface) that merged library code app/search/callbacks/SearchResponseCallback names; never runs on the app's jobs.
package com.mapbox.search.internal.bindgen;

public class SearchEngineInterface {
}
