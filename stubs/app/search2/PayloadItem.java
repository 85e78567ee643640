// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal results-view item with a payload, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package app.search2;

/** A results-list item carrying its payload (a result or suggestion with its response info). */
public class PayloadItem extends SearchItem {
    public final Object payload;

    public PayloadItem(Object payload) {
        this.payload = payload;
    }
}
