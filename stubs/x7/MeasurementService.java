// Stands in for Play services measurement's remote service (obfuscated: F1 sends the current screen); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

import android.os.RemoteException;

public interface MeasurementService {
    void F1(long id, String screenName, String className, String packageName) throws RemoteException;
}
