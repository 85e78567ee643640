// Stands in for Play services measurement's consent settings (obfuscated: b the source, f from a bundle, i source precedence, j granted); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

import android.os.Bundle;

import java.util.EnumMap;

public class o5_2 {
    public final EnumMap<n5_2, m5_2> map;
    public final int b;

    public o5_2(EnumMap<n5_2, m5_2> map, int b) {
        this.map = map == null ? new EnumMap<>(n5_2.class) : map;
        this.b = b;
    }

    public o5_2(Boolean adStorage, Boolean analyticsStorage, int b) {
        this(new EnumMap<>(n5_2.class), b);
        map.put(n5_2.AD_STORAGE, status(adStorage));
        map.put(n5_2.ANALYTICS_STORAGE, status(analyticsStorage));
    }

    static m5_2 status(Boolean value) {
        return value == null ? m5_2.UNINITIALIZED : value ? m5_2.GRANTED : m5_2.DENIED;
    }

    /** The consent a bundle gives ("ad_storage", "analytics_storage" as "granted"/"denied"). */
    public static o5_2 f(int source, Bundle bundle) {
        EnumMap<n5_2, m5_2> map = new EnumMap<>(n5_2.class);
        for (n5_2 type : n5_2.values()) {
            String value = bundle.getString(type.name().toLowerCase(java.util.Locale.ROOT));
            map.put(type, value == null ? m5_2.UNINITIALIZED : "granted".equals(value) ? m5_2.GRANTED : m5_2.DENIED);
        }
        return new o5_2(map, source);
    }

    /** Whether any consent type is set. */
    public boolean t() {
        for (m5_2 status : map.values()) {
            if (status != m5_2.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    /** Whether source may replace stored: a lower number takes precedence. */
    public static boolean i(int source, int stored) {
        return source <= stored;
    }

    public boolean j(n5_2 type) {
        return map.get(type) != m5_2.DENIED;
    }

    public boolean s() {
        return j(n5_2.ANALYTICS_STORAGE);
    }
}
