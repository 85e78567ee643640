// Stand-in for the Mapbox search UI's search listener type that merged library code search/SearchResultsHandler iterates; never runs on the app's jobs.
package history;

public interface ListenerHandle {
}
