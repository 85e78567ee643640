// Stand-in for AndroidX concurrent-futures' Completer (merged into TaskRunner's kinds 3 and 4):
// completes once with a value or a failure.
package app.futures;

public class ResultCompleter {
    public Object value;
    public Throwable failure;
    public boolean done;

    public synchronized boolean complete(Object value) {
        if (done) return false;
        this.value = value;
        return done = true;
    }

    public synchronized boolean fail(Throwable failure) {
        if (done) return false;
        this.failure = failure;
        return done = true;
    }
}
