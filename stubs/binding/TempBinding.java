// Stand-in for the Mapbox search UI's search dependencies holder (scheduler and context) that merged library code search/SearchResultsHandler reads; never runs on the app's jobs.
package binding;

public class TempBinding {
    public Object scheduler;
    public Object context;
}
