// Stands in for Play services measurement's service implementation (obfuscated: w its scheduler); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class h5_2 {
    public final h7_2 w;

    public h5_2(h7_2 w) {
        this.w = w;
    }
}
