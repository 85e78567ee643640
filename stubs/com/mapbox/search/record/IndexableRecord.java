// Stand-in for the Mapbox Search SDK's com.mapbox.search.record.IndexableRecord: a stored place
// that the search engine also searches.
package com.mapbox.search.record;

import com.mapbox.geojson.Point;

public abstract class IndexableRecord {
    public final String id;
    public final String name;
    public final String address;
    public final Point coordinate;

    protected IndexableRecord(String id, String name, String address, Point coordinate) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.coordinate = coordinate;
    }
}
