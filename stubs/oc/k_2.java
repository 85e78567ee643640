// Stands in for the Mapbox Search SDK's address (obfuscated; b formats it); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package oc;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final String w;
    public final String x;
    public final String y;
    public final String z;
    public final String o0;
    public final String X;
    public final String p0;
    public final String Y;
    public final String Z;

    public k_2(String w, String x, String y, String z, String o0, String X, String p0, String Y, String Z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.o0 = o0;
        this.X = X;
        this.p0 = p0;
        this.Y = Y;
        this.Z = Z;
    }

    /** The address's non-blank parts joined with commas, or null when it has none. */
    public static String b(k_2 address) {
        List<String> parts = new ArrayList<>();
        for (String part : new String[] {address.w, address.x, address.y, address.z, address.o0, address.X, address.p0, address.Y, address.Z}) {
            if (part != null && !part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts.isEmpty() ? null : String.join(", ", parts);
    }
}
