// Stand-in for a Mapbox search UI view holder that merged library code app/datastore2/DataStoreFileProvider reads its handler from; never runs on the app's jobs.
package app.search2;

public class SearchHolder {
    public Object handler;
}
