// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: a resolved search result.
package core;

import java.util.List;

public class ResolvedResult extends SearchItem {
    public ResolvedResult(String id, List types) {
        super(id, types);
    }
}
