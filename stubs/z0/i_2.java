// Stand-in for an obfuscated kotlinx-coroutines-play-services internal (z0.i_2): the task completion
// source that a finished Deferred completes (ActivityActions kind 0).
package z0;

public class i_2 {
    public Object result;
    public Throwable error;
    public boolean cancelled;

    public void b(Object value) {
        result = value;
    }

    public void c() {
        cancelled = true;
    }

    public void d(Throwable throwable) {
        error = throwable;
    }
}
