// Stands in for Play services measurement's thread check (obfuscated: d tells whether the caller is off the main thread); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package s;

import android.os.Looper;

public final class e_2 {
    public static boolean d() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
