// Stand-in for the Mapbox search UI's task context (scheduler and Android context) that merged library code search/SearchResultsHandler reads from SearchController; never runs on the app's jobs.
package history;

public final class TempBinding {
    public final Object scheduler;
    public final Object context;

    public TempBinding(Object scheduler, Object context) {
        this.scheduler = scheduler;
        this.context = context;
    }
}
