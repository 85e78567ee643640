// Stands in for one of Play services measurement's upload helpers (obfuscated), made for a scheduler; merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class s4_2 {
    public final h7_2 scheduler;

    public s4_2(h7_2 scheduler) {
        this.scheduler = scheduler;
    }
}
