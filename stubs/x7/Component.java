// Stands in for Play services measurement's component base (obfuscated: x_3 the scion, y initialized, u/w/d/j/zza its settings, storage, log, worker, context); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

import android.content.Context;

public class Component {
    public final Object x_3;
    public boolean y;

    public Component(Object x_3) {
        this.x_3 = x_3;
    }

    private f5_2 scion() {
        return (f5_2) x_3;
    }

    /** Checks the caller runs on the worker (nothing to check here). */
    public void y() {
    }

    /** Checks the component is initialized. */
    public void F() {
        if (!y) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** The component's own initialization. */
    public void G() {
    }

    public Settings u() {
        return scion().Z;
    }

    public Storage w() {
        return scion().o0;
    }

    public Logger d() {
        return scion().p0;
    }

    public Worker j() {
        return scion().q0;
    }

    public Context zza() {
        return scion().w;
    }
}
