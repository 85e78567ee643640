// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal raw suggestion, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package core;

/** The raw data of a suggestion: the result it stands for. */
public abstract class SuggestionBase {
    public final ResultBase base;

    protected SuggestionBase(ResultBase base) {
        this.base = base;
    }

    public ResultBase result() {
        return base;
    }
}
