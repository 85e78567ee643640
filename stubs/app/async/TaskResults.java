// Stand-in for the merged Play services Tasks.forResult that MultiModeCallback calls: a task already finished with the given result. Never runs on the app's jobs.
package app.async;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskResults {
    private TaskResults() {}

    public static Task completed(Object result) {
        return Tasks.forResult(result);
    }
}
