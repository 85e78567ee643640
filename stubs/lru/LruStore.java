// Stand-in for an obfuscated Firebase Crashlytics internal (its analytics event logger) that merged library code app/cache2/RequestCache holds; never runs on the app's jobs.
package lru;

public interface LruStore {
}
