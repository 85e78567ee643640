// Stand-in for the Mapbox Search SDK's record serializer that merged library code com/mapbox/search/MapboxSearchSdkInitializer builds; never runs on the app's jobs.
package serialization;

public class RecordSerializer {
}
