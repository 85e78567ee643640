// Stands in for Play services measurement's trigger registration task (obfuscated): it registers the queued triggers; merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class e5_2 implements Runnable {
    public final s5_2 manager;
    public final int kind;

    public e5_2(s5_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.e0();
    }
}
