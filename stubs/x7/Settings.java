// Stands in for Play services measurement's settings (obfuscated: J a flag, G a consent default, I a manifest boolean, z the debug app); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

import java.util.HashMap;
import java.util.Map;

public class Settings {
    public final Map<String, Boolean> flags = new HashMap<>();
    public final Map<String, Boolean> manifest = new HashMap<>();
    public String z;

    public boolean J(String appId, String flag) {
        return Boolean.TRUE.equals(flags.get(flag));
    }

    public m5_2 G(String key) {
        Boolean value = manifest.get(key);
        return value == null ? m5_2.UNINITIALIZED : value ? m5_2.GRANTED : m5_2.DENIED;
    }

    public Boolean I(String key) {
        return manifest.get(key);
    }

    /** Whether the app is a service-side (package-side) measurement. */
    public boolean O() {
        return false;
    }

    /** Whether collection is deactivated by the manifest. */
    public boolean N() {
        return Boolean.TRUE.equals(manifest.get("firebase_analytics_collection_deactivated"));
    }
}
