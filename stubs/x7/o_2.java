// Stands in for Play services measurement's DMA consent settings (obfuscated: a the source, b the stored text, e set, a(bundle) personalized ads); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

import android.os.Bundle;

import java.util.EnumMap;

public class o_2 {
    public final int a;
    public final String b;
    public final EnumMap<n5_2, m5_2> map;

    public o_2(EnumMap<n5_2, m5_2> map, int a, Boolean isDmaRegion, String cpsDisplayStr) {
        this.map = map;
        this.a = a;
        this.b = map.toString();
    }

    public o_2(int a, Boolean adUserData, Boolean isDmaRegion, String settings) {
        this.map = new EnumMap<>(n5_2.class);
        map.put(n5_2.AD_USER_DATA, o5_2.status(adUserData));
        this.a = a;
        this.b = settings != null ? settings : map.toString();
    }

    public static o_2 b(int source, Bundle bundle) {
        return new o_2(o5_2.f(source, bundle).map, source, null, null);
    }

    public boolean e() {
        for (m5_2 status : map.values()) {
            if (status != m5_2.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    /** The bundle's allow-personalized-ads value, or null. */
    public static Boolean a(Bundle bundle) {
        String value = bundle.getString("ad_personalization");
        return value == null ? null : "granted".equals(value);
    }
}
