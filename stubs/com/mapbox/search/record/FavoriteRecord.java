// Stand-in for the Mapbox Search SDK's com.mapbox.search.record.FavoriteRecord: a place the user saved.
package com.mapbox.search.record;

import com.mapbox.geojson.Point;

public final class FavoriteRecord extends IndexableRecord {
    public FavoriteRecord(String id, String name, String address, Point coordinate) {
        super(id, name, address, coordinate);
    }
}
