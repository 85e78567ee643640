// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: the pending sync jobs by key and their scheduler.
package state;

import java.util.concurrent.ConcurrentHashMap;

import scheduling.JobScheduler;

public class SyncState {
    public final Object pendingJobs = new ConcurrentHashMap();
    public final Object scheduler = new JobScheduler();
}
