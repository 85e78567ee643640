// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal item event handler type, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package adapter;

/** Handles the search list's item events. */
public interface ItemHandler {
}
