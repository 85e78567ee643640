// Stands in for Play services measurement's service connection (obfuscated: y its client); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class p6_2 {
    public final k6_2 y;

    public p6_2(k6_2 y) {
        this.y = y;
    }
}
