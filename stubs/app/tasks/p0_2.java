// Stands in for Play services' error-resolving lifecycle callback (obfuscated: w its fragment, x started, X availability, y pending failure, j reports); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package app.tasks;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.concurrent.atomic.AtomicReference;

public class p0_2 implements DialogInterface.OnCancelListener {
    public final LifecycleFragment w;
    public boolean x;
    public final GoogleApiAvailability X = GoogleApiAvailability.getInstance();
    public final AtomicReference<n0_2> y = new AtomicReference<>();
    public com.google.android.gms.common.b_2 lastFailure;

    public p0_2(LifecycleFragment w) {
        this.w = w;
    }

    public Activity a() {
        return w.getLifecycleActivity();
    }

    public void j(com.google.android.gms.common.b_2 result, int clientId) {
        lastFailure = result;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        y.set(null);
    }
}
