// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.CoordinateBounds): a box given by two corners.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

public final class CoordinateBounds {
    private final Point southwest;
    private final Point northeast;
    private final boolean infiniteBounds;

    public CoordinateBounds(Point southwest, Point northeast, boolean infiniteBounds) {
        this.southwest = southwest;
        this.northeast = northeast;
        this.infiniteBounds = infiniteBounds;
    }

    public Point getSouthwest() { return southwest; }
    public Point getNortheast() { return northeast; }
    public boolean getInfiniteBounds() { return infiniteBounds; }
}
