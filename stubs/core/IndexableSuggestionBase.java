// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal indexed-record suggestion, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package core;

import indexable.IndexableRecord;

/** A suggestion that is one of the user's indexed records (history, favorites). */
public class IndexableSuggestionBase extends SuggestionBase {
    public final IndexableRecord record;

    public IndexableSuggestionBase(ResultBase base, IndexableRecord record) {
        super(base);
        this.record = record;
    }
}
