// Stand-in for DataStore's MutablePreferences under its obfuscated name (DataStore is on the runtime class path only) that merged library code androidx/activity/ConfigFunction returns empty; never runs on the app's jobs.
package i2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final Map<e_2, Object> values = new LinkedHashMap<>();
    public final boolean frozen;

    public a_2(boolean frozen) {
        this.frozen = frozen;
    }
}
