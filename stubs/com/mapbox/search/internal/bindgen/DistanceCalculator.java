// Stands in for the Mapbox search core's distance calculator (bindgen), built for a latitude; merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package com.mapbox.search.internal.bindgen;

import com.mapbox.geojson.Point;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;

public class DistanceCalculator {
    public DistanceCalculator(double latitude) {
    }

    /** Metres between the points (the served Turf distance). */
    public double distance(Point from, Point to) {
        return TurfMeasurement.distance(from, to, TurfConstants.UNIT_METERS);
    }
}
