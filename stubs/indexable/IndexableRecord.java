// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal indexable record, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package indexable;

/** One of the user's indexed records. */
public interface IndexableRecord {
    String getId();
}
