// Stand-in for the Mapbox Search SDK's executors holder (main-thread executor) that merged library code app/history/HistoryRemovedListener reads.
package app.executors;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final ExecutorHolder DEFAULT = new ExecutorHolder();

    public final Executor main = app.concurrent.MainExecutor.INSTANCE;
}
