// Stands in for the Mapbox Search SDK UI's empty placeholder row of the results list; merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package app.search2;

import com.mapbox.search.ui.view.SearchResultAdapterItem;

public final class PlaceholderItem {
    public static final SearchResultAdapterItem INSTANCE = new SearchResultAdapterItem("", null, null, null);

    private PlaceholderItem() {
    }
}
