// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal search listener registered by a screen, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package listeners;

import java.util.ArrayList;
import java.util.List;

import app.ui.BaseLocaleActivity;
import controller.ListenerEntry;
import engine.ActiveRequest;
import model.ResultEntry;

/**
 * A screen's search listener: kind 0 ActivitySearchRoute, 1 AddActivity, other AutoSearchActivity.
 * It keeps the results selected in the list.
 */
public class SearchListener implements ListenerEntry {
    public final int kind;
    public final BaseLocaleActivity activity;
    public final List<ResultEntry> selected = new ArrayList<>();

    public SearchListener(int kind, BaseLocaleActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void onResultSelected(ResultEntry result, ActiveRequest responseInfo) {
        selected.add(result);
    }
}
