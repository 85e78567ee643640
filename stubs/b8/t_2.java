// Stands in for Play services Tasks' task implementation (obfuscated: b sets the result, a the exception, c cancels); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package b8;

public class t_2<T> {
    public final Object lock = new Object();
    public T result;
    public Exception exception;
    public boolean complete;
    public boolean canceled;

    public void b(T value) {
        synchronized (lock) {
            result = value;
            complete = true;
        }
    }

    public void a(Exception e) {
        synchronized (lock) {
            exception = e;
            complete = true;
        }
    }

    public void c() {
        synchronized (lock) {
            canceled = true;
            complete = true;
        }
    }
}
