// Stands in for Play services measurement's trigger receiver (obfuscated): TRIGGERS_AVAILABLE makes the event manager register them; merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package e;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import x7.f5_2;

public class e0_2 extends BroadcastReceiver {
    public final f5_2 scion;
    public final int kind;

    public e0_2(f5_2 scion, int kind) {
        this.scion = scion;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        scion.w0.e0();
    }
}
