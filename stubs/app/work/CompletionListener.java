// Stands in for the listener told of a completed request by the merged callback in
// app.ui.DirectionRouteCallback (its kind other than 0).
package app.work;

import app.model.RequestData;
import app.model.RequestOptions;

public interface CompletionListener {
    void onComplete(RequestData data, RequestOptions options);
}
