// Stand-in for the Mapbox Search SDK's cancelable async task that merged library code app/cache/SubscriptionRegistry hands out: cancel runs the hook once.
package fc;

import callback.Cancellable;

public class SearchRequestTask implements Cancellable {
    public static final SearchRequestTask COMPLETED = new SearchRequestTask(null);

    public final Object owner;
    public RemovalAction onCancel;
    public volatile boolean cancelled;

    public SearchRequestTask(Object owner) {
        this.owner = owner;
    }

    public void setOnCancel(RemovalAction action) {
        this.onCancel = action;
    }

    @Override
    public void cancel() {
        if (!cancelled) {
            cancelled = true;
            if (onCancel != null) {
                onCancel.onCancel();
            }
        }
    }
}
