// Stand-in for an obfuscated Firebase Crashlytics internal (its breadcrumb source) that merged library code app/cache2/RequestCache holds; never runs on the app's jobs.
package bitmap;

public interface BitmapCache {
}
