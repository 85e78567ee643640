// Stand-in for an obfuscated Mapbox search table entry (two lookup tables X and Y by name, value y) that the default lambda kind of androidx/activity/ConfigFunction reads; never runs on the app's jobs.
package yc;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static final Map<String, b_2> X = new HashMap<>();
    public static final Map<String, b_2> Y = new HashMap<>();

    public final Object y;

    public b_2(Object y) {
        this.y = y;
    }
}
