// Stand-in for the Mapbox Search SDK's com.mapbox.search.ui.view.SearchResultAdapterItem: one row
// of the results view; payload is what the row stands for (a suggestion, result or record).
package com.mapbox.search.ui.view;

public final class SearchResultAdapterItem {
    public final String title;
    public final String subtitle;
    /** Null when there is no distance to show. */
    public final Double distanceMeters;
    public final Object payload;

    public SearchResultAdapterItem(String title, String subtitle, Double distanceMeters, Object payload) {
        this.title = title;
        this.subtitle = subtitle;
        this.distanceMeters = distanceMeters;
        this.payload = payload;
    }
}
