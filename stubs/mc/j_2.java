// Stands in for the Mapbox Search SDK's raw search result (obfuscated: y names, Y description, p0 distance); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package mc;

import java.util.List;

public class j_2 {
    public final List<String> y;
    public final String Y;
    public final Double p0;

    public j_2(List<String> y, String Y, Double p0) {
        this.y = y;
        this.Y = Y;
        this.p0 = p0;
    }
}
