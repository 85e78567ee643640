// Stands in for Play services Tasks' executors (obfuscated: b runs on the calling thread); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package b8;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor b = Runnable::run;
}
