// Stand-in for an obfuscated Mapbox search UI search listener that merged library code search/SearchResultsHandler notifies; never runs on the app's jobs.
package app.ui;

import history.ListenerHandle;

public class e0_2 implements ListenerHandle {
    public int a;

    public void a(Exception e) {
    }
}
