// Stands in for Play services measurement's scion (obfuscated): its components, counters and state; merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class f5_2 {
    public final Context w;
    public String x;
    public final Settings Z;
    public final Storage o0;
    public final Logger p0;
    public final Worker q0;
    public final Lifecycle r0;
    public final n7_2 s0;
    public final s5_2 w0;
    public d4_2 A0;
    public k6_2 B0;
    public q_2 C0;
    public e4_2 D0;
    public boolean E0;
    public int L0;
    public final AtomicInteger N0 = new AtomicInteger();
    public final long O0 = System.currentTimeMillis();
    public boolean enabled;

    public f5_2(Context w) {
        this.w = w;
        Z = new Settings();
        o0 = new Storage(this);
        p0 = new Logger(this);
        q0 = new Worker(this);
        r0 = new Lifecycle(this);
        s0 = new n7_2(this);
        w0 = new s5_2(this);
    }

    /** Checks a component exists and is initialized. */
    public static void e(Component component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void c(Component component) {
        e(component);
    }

    public static void b(Component component) {
        e(component);
    }

    public e4_2 m() {
        return D0;
    }

    public k6_2 o() {
        return B0;
    }

    /** Whether measurement is enabled. */
    public boolean g() {
        return enabled;
    }

    /** Whether measurement is enabled by the manifest settings. */
    public boolean f() {
        return enabled;
    }

    /** Checks the scion has started. */
    public void p() {
        if (!E0) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
    }
}
