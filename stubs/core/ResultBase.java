// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal raw search result, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package core;

import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.List;

import engine.Metadata;
import model.Address;

/** The raw data of a search result. */
public class ResultBase {
    public final String id;
    public final List names;
    public final String description;
    public final Address address;
    public final ArrayList points;
    public final List categories;
    public final String icon;
    public final Point coordinate;
    public final List types;
    public final Metadata metadata;

    public ResultBase(String id, List names, String description, Address address, ArrayList points, List categories, String icon, Point coordinate, List types, Metadata metadata) {
        this.id = id;
        this.names = names;
        this.description = description;
        this.address = address;
        this.points = points;
        this.categories = categories;
        this.icon = icon;
        this.coordinate = coordinate;
        this.types = types;
        this.metadata = metadata;
    }
}
