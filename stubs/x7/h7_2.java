// Stands in for Play services measurement's upload scheduler (obfuscated: its upload components, queued tasks w0, conditional properties t/F); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class h7_2 {
    public final f5_2 scion;
    public Object w;
    public List<Runnable> w0;
    public s4_2 r0;
    public j_2 y;
    public s6_2 p0;
    public q7_2 Y;
    public f6_2 o0;
    public c7_2 X;
    public n4_2 z;
    public int y0;
    public int z0;
    public boolean t0;
    public final UploadConfig config = new UploadConfig();
    public final Map<String, Object> apps = new HashMap<>();
    public final List<e_2> properties = new ArrayList<>();

    public h7_2(f5_2 scion) {
        this.scion = scion;
    }

    /** Checks the scheduler is initialized. */
    public void Y() {
    }

    public Worker j() {
        return scion.q0;
    }

    public Logger d() {
        return scion.p0;
    }

    /** Runs the queued tasks. */
    public void a0() {
        if (w0 != null && t0) {
            List<Runnable> tasks = new ArrayList<>(w0);
            w0.clear();
            for (Runnable task : tasks) {
                task.run();
            }
        }
    }

    public UploadConfig O() {
        return config;
    }

    public static void w(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public void C() {
        a0();
    }

    public Object I(String appId) {
        return apps.get(appId);
    }

    public void t(e_2 property, Object app) {
        properties.add(property);
    }

    public void F(e_2 property, Object app) {
        properties.add(property);
    }

    /** The upload configuration (obfuscated: X its network). */
    public static class UploadConfig {
        public Object X;
    }
}
