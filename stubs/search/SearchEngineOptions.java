// Stand-in for an obfuscated Mapbox search internal (the offline engine's settings) that merged library
// code search/SearchEngineService reads; never runs on the app's jobs.
package search;

public class SearchEngineOptions {
    public Object tileStore;
}
