// Stands in for the Mapbox Search SDK's search options (obfuscated: w proximity, y origin, x limit); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package wb;

import com.mapbox.geojson.Point;

public class j0_2 {
    public Point w;
    public Point y;
    public Integer x;
}
