// Stands in for Kotlin's empty coroutine context (obfuscated: w is the instance); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package kd;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final CoroutineContext w = EmptyCoroutineContext.INSTANCE;
}
