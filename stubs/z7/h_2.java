// Stands in for Play services' sign-in response (obfuscated: x its result, y the resolve-account response); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package z7;

import android.os.IBinder;

public class h_2 {
    public final com.google.android.gms.common.b_2 x;
    public final Resolve y;

    public h_2(com.google.android.gms.common.b_2 x, Resolve y) {
        this.x = x;
        this.y = y;
    }

    /** The resolve-account response: x the account accessor binder, y its result. */
    public static class Resolve {
        public final IBinder x;
        public final com.google.android.gms.common.b_2 y;

        public Resolve(IBinder x, com.google.android.gms.common.b_2 y) {
            this.x = x;
            this.y = y;
        }
    }
}
