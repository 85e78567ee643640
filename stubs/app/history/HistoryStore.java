// Stand-in for the Mapbox search UI's history records holder that merged library code app/history/HistoryRemovedListener updates; never runs on the app's jobs.
package app.history;

import java.util.ArrayList;
import java.util.List;

public class HistoryStore {
    public final List pendingRemovals = new ArrayList();
    public Object dataProvider;
}
