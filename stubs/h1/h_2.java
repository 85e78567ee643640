// Stand-in for an obfuscated comparator of ad content ratings (null lowest, then "", G, PG, T, MA); merged library code in BillingManager that never runs on the app's jobs.
package h1;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class h_2 implements Comparator<String> {
    private static final List<String> ORDER = Arrays.asList("", "G", "PG", "T", "MA");

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String a, String b) {
        return Integer.compare(rank(a), rank(b));
    }

    private static int rank(String rating) {
        return rating == null ? -1 : ORDER.indexOf(rating);
    }
}
