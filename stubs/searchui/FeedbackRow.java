// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal feedback row view holder, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package searchui;

/** The results list's feedback row; handler gets its clicks. */
public class FeedbackRow {
    public static final int ITEM_TYPE = 5;
    public final Object handler;

    public FeedbackRow(Object handler) {
        this.handler = handler;
    }
}
