// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: a records sync job; done, it leaves the pending jobs.
package sync;

import java.util.concurrent.ConcurrentHashMap;

import records.RecordsKey;
import state.SyncState;

public class SyncJob implements Runnable {
    public final RecordsKey key;
    public final SyncState state;
    public final int kind;

    public SyncJob(RecordsKey key, SyncState state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ConcurrentHashMap) state.pendingJobs).remove(key);
    }
}
