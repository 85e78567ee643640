// Stands in for Play services measurement's delayed task (obfuscated: c its scheduled time, c() runs it); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public abstract class m_2 implements Runnable {
    public long c;

    public abstract void c();

    @Override
    public void run() {
        c();
    }
}
