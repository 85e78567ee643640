// Stand-in for the Mapbox Search SDK's records storage (history 1, favorites 0) that merged library code com/mapbox/search/MapboxSearchSdkInitializer builds; never runs on the app's jobs.
package records;

public class RecordsStorage {
    public final Object directory;
    public final int kind;

    public RecordsStorage(Object directory, int kind) {
        this.directory = directory;
        this.kind = kind;
    }
}
