// Stands in for the Mapbox search core's distance calculator (bindgen), built for a latitude; merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package com.mapbox.search.internal.bindgen;

import com.mapbox.geojson.Point;

public class DistanceCalculator {
    private static final double EARTH_RADIUS_M = 6371008.8;
    private final double cosLatitude;

    public DistanceCalculator(double latitude) {
        cosLatitude = Math.cos(Math.toRadians(latitude));
    }

    /** Metres between the points, on a plane scaled for the calculator's latitude. */
    public double distance(Point from, Point to) {
        double dx = Math.toRadians(to.longitude() - from.longitude()) * cosLatitude;
        double dy = Math.toRadians(to.latitude() - from.latitude());
        return Math.sqrt(dx * dx + dy * dy) * EARTH_RADIUS_M;
    }
}
