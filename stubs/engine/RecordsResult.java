// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: a records query result.
package engine;

import java.util.List;

public class RecordsResult {
    public final List records;

    public RecordsResult(List records) {
        this.records = records;
    }
}
