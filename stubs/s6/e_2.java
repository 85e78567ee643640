// Stands in for Play services measurement's trigger registration callback (obfuscated: x the trigger, y the event manager, d reports a failure); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package s6;

public class e_2 {
    public final Object x;
    public final Object y;
    public Throwable failure;

    public e_2(Object x, Object y) {
        this.x = x;
        this.y = y;
    }

    public void d(Throwable error) {
        failure = error;
    }
}
