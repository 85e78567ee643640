// Stands in for Play services measurement's session id flags (obfuscated); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package com.google.android.gms.internal.measurement;

public class db_2 {
}
