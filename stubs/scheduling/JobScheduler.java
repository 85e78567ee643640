// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: runs jobs on its executor; schedule hands back the job's task.
package scheduling;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import tasks.SearchTask;

public class JobScheduler {
    public Executor executor = Executors.newSingleThreadExecutor();

    public SearchTask schedule(Runnable job) {
        SearchTask task = new SearchTask();
        executor.execute(() -> {
            if (!task.isCancelled()) job.run();
            task.finish();
        });
        return task;
    }
}
