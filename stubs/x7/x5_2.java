// Stands in for Play services measurement's TCF preference handler (obfuscated); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class x5_2 {
    public final s5_2 manager;
    public final Object scion;
    public final int kind;

    public x5_2(s5_2 manager, Object scion, int kind) {
        this.manager = manager;
        this.scion = scion;
        this.kind = kind;
    }
}
