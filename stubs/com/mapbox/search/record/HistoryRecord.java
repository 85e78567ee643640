// Stand-in for the Mapbox Search SDK's com.mapbox.search.record.HistoryRecord: a place the user chose.
package com.mapbox.search.record;

import com.mapbox.geojson.Point;

public final class HistoryRecord extends IndexableRecord {
    public final long timestamp;

    public HistoryRecord(String id, String name, String address, Point coordinate, long timestamp) {
        super(id, name, address, coordinate);
        this.timestamp = timestamp;
    }
}
