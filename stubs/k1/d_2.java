// Stands in for AndroidX ContextCompat's API 26 receiver registration (obfuscated); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package k1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

public final class d_2 {
    public static void a(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler, int flags) {
        context.registerReceiver(receiver, filter, permission, handler, flags);
    }
}
