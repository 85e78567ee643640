// Stands in for Play services measurement's TCF flag supplier (obfuscated: x holds the flags); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class rb_2 {
    public static final AtomicReference<Object> x = new AtomicReference<>(new ub());
}
