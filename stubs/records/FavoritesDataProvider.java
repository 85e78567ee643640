// Stand-in for the Mapbox Search SDK's favorites data provider that merged library code com/mapbox/search/MapboxSearchSdkInitializer builds; never runs on the app's jobs.
package records;

public class FavoritesDataProvider {
    public final RecordsStorage storage;

    public FavoritesDataProvider(RecordsStorage storage) {
        this.storage = storage;
    }
}
