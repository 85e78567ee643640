// Stands in for the ads SDK's remote ad loader service (obfuscated: z3 adds the listener, R2 the options, X0 loads); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package e6;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.qk;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public jm listener;
    public qk options;
    public final List<Object> requests = new ArrayList<>();

    public void z3(jm listener) throws RemoteException {
        this.listener = listener;
    }

    public void R2(qk options) throws RemoteException {
        this.options = options;
    }

    public void X0(Object request, int count) throws RemoteException {
        for (int i = 0; i < count; i++) {
            requests.add(request);
        }
    }
}
