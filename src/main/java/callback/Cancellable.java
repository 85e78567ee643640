/*
 * Single-method contract: implementers define what happens when cancel() is called.
 */
package callback;

public interface Cancellable {
    void cancel();
}
