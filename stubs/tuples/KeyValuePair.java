// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal Pair, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package tuples;

/** Two values. */
public class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
