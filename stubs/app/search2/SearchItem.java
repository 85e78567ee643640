// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal results-view item, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package app.search2;

/** An item of the search results list. */
public class SearchItem {
}
