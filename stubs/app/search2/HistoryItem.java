// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal results-view history item, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package app.search2;

import history.HistoryRecord;

/** A results-list row for a history record. */
public class HistoryItem extends SearchItem {
    public final HistoryRecord record;

    public HistoryItem(HistoryRecord record) {
        this.record = record;
    }
}
