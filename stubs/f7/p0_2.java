// Stands in for Play services' remote account accessor proxy (obfuscated) over a binder; merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package f7;

import android.os.IBinder;

public class p0_2 implements k_2 {
    public final IBinder binder;

    public p0_2(IBinder binder) {
        this.binder = binder;
    }
}
