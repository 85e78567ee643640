// Stand-in for kotlinx-coroutines-android's HandlerContext (internal) that merged library code ui/handler/MainHandlerHolder builds; never runs on the app's jobs.
package ui.handler;

import android.os.Handler;

public final class AsyncHandlerWrapper {
    public final Handler handler;

    public AsyncHandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
