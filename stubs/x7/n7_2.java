// Stands in for Play services measurement's utils (obfuscated: y0 permission held, x0 debug app match, U sends a session id, d0 receiver declared, j0 ids changed); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.y0_2;

public class n7_2 extends Component {
    public n7_2(Object x_3) {
        super(x_3);
    }

    public void o0() {
    }

    public boolean x0(String appId, String debugApp) {
        return !TextUtils.isEmpty(debugApp) && debugApp.equals(appId);
    }

    /** Whether the trigger receiver can be registered (API 30 and above). */
    public boolean N0() {
        return android.os.Build.VERSION.SDK_INT >= 30;
    }

    public boolean y0(String permission) {
        return zza().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void U(y0_2 receiver, long sessionId) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", sessionId);
        try {
            receiver.S(bundle);
        } catch (RemoteException e) {
            d().Z.c(e, "Error returning long value to wrapper");
        }
    }

    public static boolean d0(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean j0(String appId, String storedAppId, String adMobId, String storedAdMobId) {
        if (!TextUtils.isEmpty(appId)) {
            return !appId.equals(storedAppId);
        }
        return !TextUtils.isEmpty(adMobId) && !adMobId.equals(storedAdMobId);
    }
}
