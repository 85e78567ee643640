// Stands in for the runnable that rethrows a failed request's error on its executor, posted by the
// merged callback in app.ui.DirectionRouteCallback (its kind other than 0).
package app.work;

public final class FailureRunnable implements Runnable {
    public final int kind;
    public final Throwable error;

    public FailureRunnable(int kind, Throwable error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void run() {
        throw new RuntimeException(error);
    }
}
