// Stands in for a Play services measurement flag reader (obfuscated: a loads its flags; none are stored here); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package com.google.android.gms.internal.measurement;

public final class ta_2 {
    public static void a() {
    }
}
