// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal selection callback type, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package controller;

/** Receives the place a selected suggestion resolves to. */
public interface SelectionCallback {
    void onResult(Object suggestion, Object result, Object responseInfo);

    void onError(Exception e);
}
