// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal history row view holder, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package searchui;

/** The results list's history row; handler gets its clicks. */
public class HistoryRow {
    public static final int ITEM_TYPE = 2;
    public final Object handler;

    public HistoryRow(Object handler) {
        this.handler = handler;
    }
}
