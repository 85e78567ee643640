package androidx.lifecycle;

import android.app.Activity;

import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.activities.GpsCameraActivity;

/**
 * Delayed runnables of the screens, picked by kind: 14 ends the nearby results loader (the
 * 12 s timeout of ActivityNearByDetails); 17 starts the GPS camera once its provider is ready.
 */
public final class j0_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public j0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14:
                gj1.f((Activity) owner);
                return;
            case 17:
                ((GpsCameraActivity) owner).startCamera();
                return;
            default:
        }
    }
}
