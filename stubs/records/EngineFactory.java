// Stand-in for the Mapbox Search SDK's engine factory that merged library code com/mapbox/search/MapboxSearchSdkInitializer builds; never runs on the app's jobs.
package records;

public class EngineFactory {
}
