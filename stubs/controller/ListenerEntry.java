// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal search listener type, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package controller;

/** A listener registered with a search controller. */
public interface ListenerEntry {
}
