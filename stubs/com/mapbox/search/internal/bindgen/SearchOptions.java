// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal native search options, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package com.mapbox.search.internal.bindgen;

/** The native engine's search options. */
public class SearchOptions {
}
