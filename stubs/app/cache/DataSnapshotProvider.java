// Stand-in for the Mapbox Search SDK's user-records data provider type that merged library code app/cache/RegistrationCancelAction holds; never runs on the app's jobs.
package app.cache;

public interface DataSnapshotProvider {
}
