// Stands in for Play services AppSet's id client (obfuscated: a its context, b its store, c marks the id used); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package o7;

import android.content.Context;
import android.content.SharedPreferences;

public class f_2 {
    public final Context a;

    public f_2(Context a) {
        this.a = a;
    }

    public static SharedPreferences b(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    /** Records now as the id's last use. */
    public static void c(Context context) {
        b(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).apply();
    }
}
