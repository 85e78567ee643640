// Stands in for Play services Tasks' listener holder (obfuscated: y its lock or continuation, z its listener or task); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package b8;

public class p_2<T> {
    public final Object y;
    public Object z;

    public p_2(Object y, Object z) {
        this.y = y;
        this.z = z;
    }
}
