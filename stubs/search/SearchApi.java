// Stand-in for an obfuscated Mapbox search internal (the offline engine's interface) that merged
// library code search/SearchEngineService implements; never runs on the app's jobs.
package search;

public interface SearchApi {
}
