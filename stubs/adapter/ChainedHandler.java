// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal chained item handler, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package adapter;

/** Forwards item events to the handler set as listener. */
public class ChainedHandler {
    public ItemHandler listener;
}
