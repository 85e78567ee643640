// Stand-in for the Mapbox Search SDK's com.mapbox.search.offline.OfflineSearchResult.
package com.mapbox.search.offline;

import com.mapbox.geojson.Point;

public final class OfflineSearchResult {
    public final String id;
    public final String name;
    public final String address;
    public final Point coordinate;
    /** Null when the search had no proximity point. */
    public final Double distanceMeters;

    public OfflineSearchResult(String id, String name, String address, Point coordinate, Double distanceMeters) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.coordinate = coordinate;
        this.distanceMeters = distanceMeters;
    }
}
