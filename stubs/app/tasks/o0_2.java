// Stands in for Play services' update listener of the "updating" dialog (obfuscated): when Play services is updated, the dialog closes; merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package app.tasks;

import android.app.Dialog;

import com.google.android.gms.common.api.internal.zabw;

public class o0_2 extends zabw {
    public final Runnable owner;
    public final Dialog dialog;

    public o0_2(Runnable owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void zaa() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
