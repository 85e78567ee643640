// Stand-in for Firebase Crashlytics' analytics-deferred callback that merged library code app/cache2/RequestCache registers; never runs on the app's jobs.
package app.cache2;

public final class CacheEntryStore {
    public final Object owner;

    public CacheEntryStore(Object owner) {
        this.owner = owner;
    }
}
