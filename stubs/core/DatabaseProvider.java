// Stand-in for an obfuscated Mapbox Search SDK internal (a provider holder) that merged library code com/mapbox/search/MapboxSearchSdkInitializer builds; never runs on the app's jobs.
package core;

public class DatabaseProvider {
}
