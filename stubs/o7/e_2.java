// Stands in for Play services AppSet's storage failure (obfuscated); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package o7;

public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
