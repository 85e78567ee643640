// Stands in for Play services measurement's bundle receiver (obfuscated: S receives a bundle); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public class y0_2 {
    public void S(Bundle bundle) throws RemoteException {
    }
}
