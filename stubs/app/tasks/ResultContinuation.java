// Stand-in for Play services' tasks SuccessContinuation under the name merged code in MultiModeCallback gives it (then(result) starts the next task). Never runs on the app's jobs.
package app.tasks;

import com.google.android.gms.tasks.SuccessContinuation;

public interface ResultContinuation extends SuccessContinuation {
}
