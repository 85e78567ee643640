// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal search result, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package model;

import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.List;

import core.IndexableResult;
import core.ResultBase;
import core.ServerResult;
import engine.Metadata;

/** A search result built from a server result or an indexed record. */
public class ResultEntry {
    public final Object origin;
    public final ResultBase base;
    public final String id;
    public final String name;
    public final String description;
    public final Address address;
    public final ArrayList points;
    public final List categories;
    public final String icon;
    public final Point coordinate;
    public final List types;
    public final Metadata metadata;

    public ResultEntry(ServerResult result) {
        this(result, result.base, result.types);
    }

    public ResultEntry(IndexableResult result) {
        this(result.record, result.base, result.base.types);
    }

    private ResultEntry(Object origin, ResultBase base, List types) {
        this.origin = origin;
        this.base = base;
        this.id = base.id;
        this.name = base.names.isEmpty() ? "" : (String) base.names.get(0);
        this.description = base.description;
        this.address = base.address;
        this.points = base.points;
        this.categories = base.categories;
        this.icon = base.icon;
        this.coordinate = base.coordinate;
        this.types = types;
        this.metadata = base.metadata;
    }
}
