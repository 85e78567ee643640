// Stand-in for a Play services obfuscated remote service proxy (U() opens a request parcel, M1 sends it one-way); merged library code in BillingManager that never runs on the app's jobs.
package t7;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class k0_2 {
    public final IBinder remote;
    public final String descriptor;

    public k0_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel U() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void M1(Parcel parcel, int code) throws RemoteException {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
