// Stands in for Play services measurement's persisted state (obfuscated prefs and consent readers, over "com.google.android.gms.measurement.prefs"); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class Storage extends Component {
    public final Prefs.StringPref v0 = new Prefs.StringPref();
    public final Prefs.LongPref o0 = new Prefs.LongPref();
    public final Prefs.StringPref p0 = new Prefs.StringPref();
    public final Prefs.StringPref E0 = new Prefs.StringPref();
    public final Prefs.BoolPref x0 = new Prefs.BoolPref();
    public final Prefs.StringPref F0 = new Prefs.StringPref();
    public final Prefs.LongPref z0 = new Prefs.LongPref();
    public final Prefs.BundlePref H0 = new Prefs.BundlePref();
    public SharedPreferences z;
    private final Map<String, Long> triggers = new HashMap<>();

    public Storage(Object x_3) {
        super(x_3);
    }

    public SharedPreferences J() {
        if (z == null) {
            z = zza().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return z;
    }

    /** The app's default preferences, where the TCF values live. */
    public SharedPreferences I() {
        return zza().getSharedPreferences(zza().getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public o5_2 M() {
        return o5_2.f(J().getInt("consent_source", 100), new android.os.Bundle());
    }

    /** Whether a consent from source may replace the stored one. */
    public boolean E(int source) {
        return o5_2.i(source, J().getInt("consent_source", 100));
    }

    public o_2 L() {
        return new o_2(J().getInt("dma_consent_source", 100), null, null, J().getString("dma_consent_settings", null));
    }

    public String N() {
        return J().getString("measurement_enabled_from_api", null);
    }

    public void D(String value) {
        J().edit().putString("measurement_enabled_from_api", value).apply();
    }

    public void H(boolean deferred) {
        J().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public Map<String, Long> K() {
        return new HashMap<>(triggers);
    }

    public void C(Map<String, Long> values) {
        triggers.clear();
        triggers.putAll(values);
    }

    /** Whether the session has timed out at now. */
    public boolean F(long now) {
        return now - z0.a() > 30 * 60 * 1000L;
    }
}
