// Stand-in for the Mapbox Search SDK's user-records data request (merged into TaskRunner's default
// kind): it holds its data state, and scheduleOn runs a delivery on the given executor unless the
// task was cancelled.
package app.cache;

import com.google.android.gms.internal.measurement.f5_2;

import java.util.concurrent.Executor;

import app.tasks.CancelableTask;

public class UserRecordsRequest {
    public f5_2 state;

    public f5_2 state() {
        return state;
    }

    public static void scheduleOn(CancelableTask task, Executor executor, Runnable runnable) {
        if (task == null || !task.isCancelled()) {
            executor.execute(runnable);
        }
    }
}
