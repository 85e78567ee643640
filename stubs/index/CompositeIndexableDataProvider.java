// Stand-in for the Mapbox Search SDK's composite data provider that merged library code com/mapbox/search/MapboxSearchSdkInitializer builds; never runs on the app's jobs.
package index;

public class CompositeIndexableDataProvider {
    public final Object history;
    public final Object favorites;

    public CompositeIndexableDataProvider(Object history, Object favorites) {
        this.history = history;
        this.favorites = favorites;
    }
}
