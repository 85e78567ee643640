package callback;

/**
 * Two-outcome callback: onSuccess receives an untyped result, and onError receives the Exception.
 */
public interface ResultCallback {
    void onError(Exception exc);

    void onSuccess(Object obj);
}
