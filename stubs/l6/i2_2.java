// Stand-in for the Google Mobile Ads obfuscated request data that BillingManager's merged AdRequest builder reads (a neighboring URLs, b keywords, c network extras, d child-directed tag, e test devices, f custom targeting, g category exclusions set, h category exclusions, i, j); never runs on the app's jobs.
package l6;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class i2_2 {
    public final List<String> a = new ArrayList<>();
    public final Set<String> b = new HashSet<>();
    public final Bundle c = new Bundle();
    public int d = -1;
    public final Set<String> e = new HashSet<>();
    public final Bundle f = new Bundle();
    public final Set<String> g = new HashSet<>();
    public String h;
    public int i = -1;
    public long j;
}
