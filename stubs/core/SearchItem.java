// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: a parsed result, its id and types.
package core;

import java.util.List;

public class SearchItem {
    public final String id;
    public final List types;

    public SearchItem(String id, List types) {
        this.id = id;
        this.types = types;
    }

    public String getId() {
        return id;
    }

    public List resultTypes() {
        return types;
    }
}
