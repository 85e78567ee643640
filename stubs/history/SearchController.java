// Stand-in for the Mapbox search UI's search state holder that merged library code search/SearchResultsHandler updates; never runs on the app's jobs.
package history;


import callback.Cancellable;

import java.util.ArrayList;
import java.util.List;

public class SearchController {
    public String query = "";
    public final List listeners = new ArrayList();
    public Cancellable pendingTask;
    public TempBinding binding;
    public Object state;

    public void resetResults() {
    }

    public static void onError(SearchController controller, Object state) {
        controller.state = state;
    }
}
