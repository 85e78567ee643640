// Stands in for the Mapbox Search SDK's result type names (obfuscated: q names the types, n keeps the distinct ones); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package af;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import oc.m_2;

public final class b_2 {
    public static List<String> q(List<m_2> types) {
        List<String> names = new ArrayList<>();
        for (m_2 type : types) {
            names.add(type.name().toLowerCase(Locale.ROOT));
        }
        return names;
    }

    public static List<String> n(List<String> names) {
        return new ArrayList<>(new LinkedHashSet<>(names));
    }
}
