// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture that TaskRunnable's kind 4 names: set once with a value or a failure.
package futures;

public class AbstractResultFuture {
    public Object value;
    public Throwable exception;
    public boolean done;

    public synchronized boolean set(Object value) {
        if (done) return false;
        this.value = value;
        return done = true;
    }

    public synchronized boolean setException(Throwable exception) {
        if (done) return false;
        this.exception = exception;
        return done = true;
    }
}
