// Stand-in for the Mapbox Search SDK's registered layer record that merged library code app/cache/* keeps; never runs on the app's jobs.
package app.cache;

import com.mapbox.search.internal.bindgen.UserRecordsLayer;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActiveRequest implements RequestRef {
    public final UserRecordsLayer layer;
    public final Map requests = new LinkedHashMap();

    public ActiveRequest(UserRecordsLayer layer) {
        this.layer = layer;
    }
}
