// Stand-in for the Mapbox Search SDK's com.mapbox.search.result.SearchResult: a chosen place with
// its name, address and coordinate.
package com.mapbox.search.result;

import com.mapbox.geojson.Point;

public final class SearchResult {
    public final String id;
    public final String name;
    public final String address;
    public final Point coordinate;
    /** Null when the search had no proximity point. */
    public final Double distanceMeters;

    public SearchResult(String id, String name, String address, Point coordinate, Double distanceMeters) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.coordinate = coordinate;
        this.distanceMeters = distanceMeters;
    }

    @Override
    public String toString() {
        return "SearchResult(" + id + ", " + name + ", " + address + ", " + coordinate + ")";
    }
}
