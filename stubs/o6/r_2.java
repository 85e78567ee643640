// Stands in for Guava's Futures.getDone (obfuscated); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package o6;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class r_2 {
    public static Object g(Future<?> future) throws ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
