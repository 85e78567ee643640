// Stands in for the Mapbox Search SDK's offline/history result (obfuscated: z name, s0 point, y0 distance, Z address, u0 categories); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package oc;

import com.mapbox.geojson.Point;
import com.mapbox.search.internal.bindgen.ResultMetadata;

import java.util.List;

public class l_2 {
    public String z;
    public Point s0;
    public Double y0;
    public String o0;
    public String Y;
    public k_2 Z;
    public List<String> u0;
    public ResultMetadata A0;
    public String r0;
    public List<m_2> q0;
}
