/*
 * When a Task completes, drops the request's key from the owning client's pending map and cancels
 * the scheduled future that was kept for that request, so a finished request leaves no entry or
 * waiting timer behind.
 */
package app.dispatch;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CancelTaskListener implements OnCompleteListener {
    public final RequestClient owner;
    public final String key;
    public final ScheduledFuture future;

    public CancelTaskListener(RequestClient owner, String key, ScheduledFuture future) {
        this.owner = owner;
        this.key = key;
        this.future = future;
    }

    @Override
    public final void onComplete(Task task) {
        RequestClient client = this.owner;
        String key = this.key;
        Future future = this.future;
        // The map belongs to the client and is reached from other threads, so removal happens
        // under its monitor.
        synchronized (client.pendingRequests) {
            client.pendingRequests.remove(key);
        }
        // Passing false lets a future that is already running finish instead of being interrupted.
        future.cancel(false);
    }
}
