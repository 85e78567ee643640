// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal callback executor, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs search callbacks on the main thread. */
public class CallbackExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
