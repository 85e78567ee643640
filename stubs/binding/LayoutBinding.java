// Stand-in for the Mapbox Search SDK's pair of settings storages that merged library code com/mapbox/search/MapboxSearchSdkInitializer builds; never runs on the app's jobs.
package binding;

public class LayoutBinding {
    public final Object first;
    public final Object second;

    public LayoutBinding(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
