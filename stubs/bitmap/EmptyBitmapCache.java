// Stand-in for an obfuscated Firebase Crashlytics internal (disabled breadcrumb source) that merged library code app/cache2/RequestCache builds; never runs on the app's jobs.
package bitmap;

public final class EmptyBitmapCache implements BitmapCache {
}
