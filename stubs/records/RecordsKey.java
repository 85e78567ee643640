// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: the key of a records sync.
package records;

public class RecordsKey {
    public final String name;

    public RecordsKey(String name) {
        this.name = name;
    }
}
