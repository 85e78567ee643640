// Stand-in for the Mapbox search UI's task scheduler type that merged library code search/SearchResultsHandler casts to; never runs on the app's jobs.
package scheduler;

public interface TaskScheduler {
}
