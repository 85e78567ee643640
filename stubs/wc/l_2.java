// Stands in for the Mapbox Search SDK UI's result item order (obfuscated): nearest first, items without a distance last; merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package wc;

import java.util.Comparator;

import wb.u_2;

public class l_2 implements Comparator<n_2> {
    public final u_2 listener;

    public l_2(u_2 listener) {
        this.listener = listener;
    }

    @Override
    public int compare(n_2 a, n_2 b) {
        if (a.distance == null || b.distance == null) {
            return a.distance == null ? (b.distance == null ? 0 : 1) : -1;
        }
        return Double.compare(a.distance, b.distance);
    }
}
