// Stand-in for the Mapbox Search SDK's IndexableDataProvider that merged library code app/cache/SubscriptionRegistry registers; never runs on the app's jobs.
package app.cache;

public interface DataProvider extends DataSnapshotProvider {
}
