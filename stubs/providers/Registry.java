// Stand-in for the Mapbox Search SDK's provider registry that merged library code com/mapbox/search/MapboxSearchSdkInitializer builds; never runs on the app's jobs.
package providers;

public class Registry {
    public final Object provider;

    public Registry(Object provider) {
        this.provider = provider;
    }
}
