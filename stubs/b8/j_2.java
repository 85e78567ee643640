// Stand-in for Play services' obfuscated task completion source (result or exception of a task); merged library code that never runs on the app's jobs.
package b8;

public class j_2<T> {
    public T result;
    public Exception exception;
    public boolean complete;

    public void b(T value) {
        result = value;
        complete = true;
    }

    public void a(Exception e) {
        exception = e;
        complete = true;
    }
}
