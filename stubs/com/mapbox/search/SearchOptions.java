// Stand-in for the Mapbox Search SDK's com.mapbox.search.SearchOptions: the proximity point that
// ranks nearer places first, and the most results to return.
package com.mapbox.search;

import com.mapbox.geojson.Point;

public final class SearchOptions {
    public final Point proximity;
    public final int limit;

    public SearchOptions() {
        this(null, 10);
    }

    public SearchOptions(Point proximity, int limit) {
        this.proximity = proximity;
        this.limit = limit;
    }
}
