// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal query suggestion, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package core;

/** A suggestion that is another query to search. */
public class QuerySuggestionBase extends SuggestionBase {
    public QuerySuggestionBase(ResultBase base) {
        super(base);
    }
}
