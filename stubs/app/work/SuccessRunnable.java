// Stands in for the runnable that tells a CompletionListener of a success, posted by the merged
// callback in app.ui.DirectionRouteCallback (its kind other than 0).
package app.work;

import app.model.RequestData;
import app.model.RequestOptions;

public final class SuccessRunnable implements Runnable {
    public final RequestData data;
    public final RequestOptions options;
    public final CompletionListener listener;
    public final int kind;

    public SuccessRunnable(RequestData data, RequestOptions options, CompletionListener listener, int kind) {
        this.data = data;
        this.options = options;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onComplete(data, options);
    }
}
