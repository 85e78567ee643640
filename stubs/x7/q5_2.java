// Stands in for Play services measurement's init config (obfuscated: f the version, g the parameters); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class q5_2 {
    public final Long f;
    public final InitParams g;

    public q5_2(Long f, InitParams g) {
        this.f = f;
        this.g = g;
    }
}
