// Stands in for a kotlinx flow element (obfuscated) handed to a collector; merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package ee;

public class c_2 {
}
