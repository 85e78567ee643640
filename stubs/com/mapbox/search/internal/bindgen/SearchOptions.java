// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal native search options, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package com.mapbox.search.internal.bindgen;

/** The native engine's search options. */
public class SearchOptions {
    public SearchOptions() {
    }

    /** Options in the order SearchLambda passes them; the eleventh is a flag. */
    public SearchOptions(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8,
                         Object a9, boolean a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
    }
}
