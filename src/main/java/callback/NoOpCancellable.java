/*
 * Cancellable whose cancel() has an empty body, so calling it has no effect.
 */
package callback;

public final class NoOpCancellable implements Cancellable {
    @Override // callback.Cancellable
    public final void cancel() {
    }
}
