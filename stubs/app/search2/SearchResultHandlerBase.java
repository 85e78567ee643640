// Stand-in for the Mapbox search UI's results-state base class that merged library code app/search2/NoOpSearchHandler extends; never runs on the app's jobs.
package app.search2;

public abstract class SearchResultHandlerBase {
}
