// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal offline search result, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package local;

import com.mapbox.geojson.Point;

import java.util.ArrayList;

import core.ResultBase;

/** An offline search result: its raw data, address and raw type. */
public class LocalResult {
    public final ResultBase data;
    public final LocalAddress localAddress;
    public final Object type;

    public LocalResult(ResultBase data, LocalAddress localAddress, Object type) {
        this.data = data;
        this.localAddress = localAddress;
        this.type = type;
    }

    public LocalAddress address() {
        return localAddress;
    }

    public ArrayList points() {
        return data.points;
    }

    public Point coordinate() {
        return data.coordinate;
    }
}
