// Stand-in for an obfuscated Mapbox search request context that merged library code search/suggest/DispatchLambda passes on; never runs on the app's jobs.
package search.suggest;

public class Context2 {
}
