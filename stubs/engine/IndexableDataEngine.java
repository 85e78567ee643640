// Stand-in for the Mapbox Search SDK's indexable-data engine that merged library code com/mapbox/search/MapboxSearchSdkInitializer builds; never runs on the app's jobs.
package engine;

public class IndexableDataEngine {
    public final Object registry;

    public IndexableDataEngine(Object registry) {
        this.registry = registry;
    }
}
