// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal result type, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package model;

/** The kind of place a search result is. */
public enum ResultType {
    ADDRESS, POI, COUNTRY, REGION, PLACE, DISTRICT, LOCALITY, NEIGHBORHOOD, STREET, POSTCODE, BLOCK
}
