// Stand-in for the Mapbox Search SDK's async task handle that merged library code app/cache/CacheTask passes along; never runs on the app's jobs.
package app.search;

public class SearchRequestTask {
}
