// Stand-in for the Mapbox Search SDK's records store and its history record (the shrunk build gave both one name) that merged library code app/cache/CacheTask and app/history/* use; never runs on the app's jobs.
package app.cache;

import com.google.android.gms.internal.measurement.f5_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PageStore {
    public String id;
    public f5_2 dataState;
    public List records = new ArrayList();
    public final List activeRequests = new ArrayList();

    public f5_2 snapshot() {
        return dataState;
    }

    public void setRecords(List records) {
        this.records = records;
    }

    public void notifyListeners(List records) {
    }

    public static void dispatch(Object task, Executor executor, Runnable runnable) {
        executor.execute(runnable);
    }
}
