// Stands in for Play services' package manager wrapper (obfuscated: a wraps a context, g tells an instant app); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package k7;

import android.content.Context;

public class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    public boolean g() {
        return context.getPackageManager().isInstantApp();
    }
}
