// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal selection options, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package engine;

/** Options of a suggestion selection. */
public class SelectOptions {
    public final boolean addResultToHistory;

    public SelectOptions(boolean addResultToHistory) {
        this.addResultToHistory = addResultToHistory;
    }

    @Override
    public String toString() {
        return "SelectOptions(addResultToHistory=" + addResultToHistory + ")";
    }
}
