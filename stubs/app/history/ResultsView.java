// Stand-in for the Mapbox search UI's results view (its adapter items) that merged library code app/history/* updates; never runs on the app's jobs.
package app.history;

import java.util.ArrayList;
import java.util.List;

public class ResultsView {
    public List adapterItems = new ArrayList();

    public void setAdapterItems(List items) {
        this.adapterItems = items;
    }

    public List getAdapterItems() {
        return adapterItems;
    }
}
