// Stand-in for the Kotlin companion of the Mapbox Search SDK's provider registry that merged library code app/cache/SubscriptionRegistry builds; never runs on the app's jobs.
package app.cache;

public final class Companion {
}
