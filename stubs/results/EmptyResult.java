// Stand-in for the Mapbox search UI's empty result that merged library code search/SearchResultsHandler passes; never runs on the app's jobs.
package results;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
