// Stand-in for an obfuscated Mapbox search result payload that merged library code search/suggest/DispatchLambda wraps; never runs on the app's jobs.
package flow;

public class Flow {
}
