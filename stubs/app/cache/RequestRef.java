// Stand-in for the Mapbox Search SDK's registered-engine reference type that merged library code app/cache/CacheTask iterates; never runs on the app's jobs.
package app.cache;

public interface RequestRef {
}
