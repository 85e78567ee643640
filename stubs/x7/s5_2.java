// Stands in for Play services measurement's event manager (obfuscated: consent V/U/T, user property S, triggers Z, session z, interceptor X); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class s5_2 extends Component {
    public boolean q0;
    public int r0;
    public SharedPreferences.OnSharedPreferenceChangeListener A0;
    public Object B0;
    public final ConsentRead x0;
    public s6.e_2 X;
    public o5_2 consent;
    public o_2 dmaConsent;
    public Boolean measurementEnabled;
    private final List<a7_2> triggers = new ArrayList<>();
    private final SessionState session = new SessionState();
    public final List<String> userProperties = new ArrayList<>();

    public s5_2(Object x_3) {
        super(x_3);
        x0 = new ConsentRead(x_3);
    }

    /** Registers the queued triggers; clears the busy flag. */
    public void e0() {
        q0 = false;
    }

    public List<a7_2> Z() {
        return triggers;
    }

    public SessionState z() {
        return session;
    }

    public Component E() {
        return this;
    }

    public void L(Boolean enabled, boolean fromApi) {
        measurementEnabled = enabled;
    }

    public k6_2 D() {
        return ((f5_2) x_3).B0;
    }

    public void V(o5_2 consent, long time, boolean inline) {
        this.consent = consent;
    }

    public void U(o5_2 consent) {
        this.consent = consent;
    }

    public void T(o_2 consent, boolean inline) {
        this.dmaConsent = consent;
    }

    public void S(String origin, String name, Object value, boolean fromApp) {
        userProperties.add(name + "=" + value);
    }

    public void d0() {
    }

    public void M(String value) {
    }

    public void a0() {
    }

    /** The session state (obfuscated: x0 the last id, K resets it). */
    public static class SessionState {
        public String x0;
        public int resets;

        public void K() {
            resets++;
        }
    }

    /** The stored-consent reader (obfuscated: a the scion, r/s its checks). */
    public static class ConsentRead {
        public final Object a;

        public ConsentRead(Object a) {
            this.a = a;
        }

        public boolean r() {
            return true;
        }

        public boolean s() {
            return false;
        }
    }
}
