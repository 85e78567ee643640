// Stands in for the Mapbox Search SDK's result type names (obfuscated: q names a result's first type, n makes a list of one); merged library code in app/core2/SearchLambda.kt and MultiTaskRunnable.kt that never runs on the app's jobs.
package af;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oc.m_2;

public final class b_2 {
    /** The name of the first type, or "" without any. */
    public static String q(List<m_2> types) {
        return types.isEmpty() ? "" : types.get(0).name().toLowerCase(Locale.ROOT);
    }

    /** A list of one item. */
    public static <T> List<T> n(T item) {
        List<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }
}
