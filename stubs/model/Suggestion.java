// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal search suggestion, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package model;

import core.SuggestionBase;
import engine.SearchRequest;

/** A search suggestion: its name, the request it came from and its raw data. */
public class Suggestion {
    public final String name;
    public final SearchRequest request;
    public final SuggestionBase base;

    public Suggestion(String name, SearchRequest request, SuggestionBase base) {
        this.name = name;
        this.request = request;
        this.base = base;
    }

    @Override
    public String toString() {
        return "SearchSuggestion(name=" + name + ")";
    }
}
