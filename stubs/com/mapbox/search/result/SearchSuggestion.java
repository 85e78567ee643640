// Stand-in for the Mapbox Search SDK's com.mapbox.search.result.SearchSuggestion: one answer of
// SearchEngine.search(), turned into a SearchResult by SearchEngine.select().
package com.mapbox.search.result;

import com.mapbox.geojson.Point;
import com.mapbox.search.ResponseInfo;

public final class SearchSuggestion {
    public final String id;
    public final String name;
    public final String address;
    public final Point coordinate;
    /** Null when the search had no proximity point. */
    public final Double distanceMeters;
    public final ResponseInfo responseInfo;

    public SearchSuggestion(String id, String name, String address, Point coordinate, Double distanceMeters, ResponseInfo responseInfo) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.coordinate = coordinate;
        this.distanceMeters = distanceMeters;
        this.responseInfo = responseInfo;
    }

    @Override
    public String toString() {
        return "SearchSuggestion(" + id + ", " + name + ")";
    }
}
