// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal result suggestion, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package core;

import java.util.List;

/** A suggestion that is a place, with its raw types. */
public class ResultSuggestionBase extends SuggestionBase {
    public final List types;

    public ResultSuggestionBase(ResultBase base, List types) {
        super(base);
        this.types = types;
    }
}
