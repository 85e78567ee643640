// Stands in for Play services measurement's consent status (obfuscated); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public enum m5_2 {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
