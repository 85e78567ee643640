// Stand-in for an obfuscated Firebase messaging Rpc client whose pending requests the merged CancelTaskListener clears; never runs on the app's jobs.
package app.dispatch;

import androidx.collection.SimpleArrayMap;

public final class RequestClient {
    public final SimpleArrayMap pendingRequests = new SimpleArrayMap();
}
