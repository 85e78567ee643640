// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal offline response info, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package local;

/** The response info of an offline search. */
public class LocalResponseInfo {
    public final String query;

    public LocalResponseInfo(String query) {
        this.query = query;
    }
}
