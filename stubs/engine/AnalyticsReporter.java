// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal analytics reporter, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package engine;

import java.util.ArrayList;
import java.util.List;

/** Keeps the activity events reported by the search code, in order. */
public class AnalyticsReporter {
    public final List<String> events = new ArrayList<>();

    public void reportActivity(String event) {
        events.add(event);
    }
}
