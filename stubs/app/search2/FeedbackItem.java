// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal results-view feedback item, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package app.search2;

import engine.ActiveRequest;

/** The results list's "missing result" feedback row, with the response it belongs to. */
public class FeedbackItem extends SearchItem {
    public final ActiveRequest responseInfo;

    public FeedbackItem(ActiveRequest responseInfo) {
        this.responseInfo = responseInfo;
    }
}
