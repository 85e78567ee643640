// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal history record, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package history;

import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.List;

import engine.Metadata;
import indexable.IndexableRecord;
import model.Address;
import model.ResultType;

/** A place the user picked, with the time it was picked. */
public class HistoryRecord implements IndexableRecord {
    public final String id;
    public final String name;
    public final String description;
    public final Address address;
    public final ArrayList points;
    public final List categories;
    public final String icon;
    public final Point coordinate;
    public final ResultType type;
    public final Metadata metadata;
    public final long timestamp;

    public HistoryRecord(String id, String name, String description, Address address, ArrayList points, List categories, String icon, Point coordinate, ResultType type, Metadata metadata, long timestamp) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.address = address;
        this.points = points;
        this.categories = categories;
        this.icon = icon;
        this.coordinate = coordinate;
        this.type = type;
        this.metadata = metadata;
        this.timestamp = timestamp;
    }

    @Override
    public String getId() {
        return id;
    }
}
