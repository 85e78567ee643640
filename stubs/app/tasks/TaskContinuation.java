// Stand-in for Play services' tasks Continuation under the name merged code in MultiModeCallback gives it (then(Task) maps a finished task). Never runs on the app's jobs.
package app.tasks;

import com.google.android.gms.tasks.Continuation;

public interface TaskContinuation extends Continuation {
}
