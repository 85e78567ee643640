/*
 * An Executor that runs each task at once on the calling thread, shared through one static
 * instance.
 */
package app.dispatch;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor instance = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
