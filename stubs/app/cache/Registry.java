// Stand-in for the Mapbox Search SDK's data-provider registry interface that merged library code app/cache/SubscriptionRegistry implements; never runs on the app's jobs.
package app.cache;

public interface Registry {
}
