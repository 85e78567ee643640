/*
 * A TimerTask that, on each timer tick, posts the stored runnable to the given Handler, so the
 * work runs on that handler's thread instead of the timer's thread.
 */
package app.ui;

import android.os.Handler;

import java.util.TimerTask;

public final class HandlerTimerTask extends TimerTask {
    public final Handler handler;
    public final Runnable task;

    public HandlerTimerTask(Handler handler2, PremiumUpdateRunnable runnable) {
        this.handler = handler2;
        this.task = runnable;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        this.handler.post(this.task);
    }
}
