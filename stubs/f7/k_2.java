// Stands in for Play services' account accessor interface (obfuscated); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package f7;

public interface k_2 {
}
