// Stand-in for the Google Mobile Ads obfuscated global settings (e() instance, g request configuration); merged library code in BillingManager that never runs on the app's jobs.
package l6;

import java.util.ArrayList;
import java.util.List;

public final class n2_2 {
    private static final n2_2 INSTANCE = new n2_2();

    public final Configuration g = new Configuration();

    public static n2_2 e() {
        return INSTANCE;
    }

    /** a child-directed tag, b under-age tag, c max content rating, d test device ids, e publisher privacy setting. */
    public static final class Configuration {
        public int a = -1;
        public int b = -1;
        public String c;
        public final List<String> d = new ArrayList<>();
        public final Setting e = new Setting();
    }

    public static final class Setting {
        public int value;

        public int a() {
            return value;
        }
    }
}
