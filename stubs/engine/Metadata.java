// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal result metadata, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package engine;

/** Extra data of a search result. */
public class Metadata {
}
