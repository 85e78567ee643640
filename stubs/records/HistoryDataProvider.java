// Stand-in for the Mapbox Search SDK's history data provider that merged library code com/mapbox/search/MapboxSearchSdkInitializer builds; never runs on the app's jobs.
package records;

public class HistoryDataProvider {
    public final RecordsStorage storage;
    public final Object provider;

    public HistoryDataProvider(RecordsStorage storage, Object provider) {
        this.storage = storage;
        this.provider = provider;
    }
}
