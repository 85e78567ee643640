// Stands in for the Mapbox Search SDK's search result (obfuscated: w raw result, x types, p() coordinate, b() address); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package mc;

import com.mapbox.geojson.Point;

import java.util.List;

import oc.k_2;
import oc.m_2;

public class i_2 {
    public final j_2 w;
    public final List<m_2> x;
    private final Point point;
    private final k_2 address;

    public i_2(j_2 w, List<m_2> x, Point point, k_2 address) {
        this.w = w;
        this.x = x;
        this.point = point;
        this.address = address;
    }

    public Point p() {
        return point;
    }

    public k_2 b() {
        return address;
    }
}
