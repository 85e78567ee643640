// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: results by their index in the response.
package indexing;

import java.util.TreeMap;

public class IndexedResults extends TreeMap<Integer, Object> {
    public void put(int index, Object value) {
        super.put(index, value);
    }
}
