// Stand-in for Firebase's OptionalProvider (a deferred component) that merged library code app/cache2/RequestCache registers with; never runs on the app's jobs.
package dispatch;

import connection.ConnectionController;

import java.util.ArrayList;
import java.util.List;

public class SearchHistorySerializer implements ConnectionController {
    public final List callbacks = new ArrayList();

    public void addCallback(Object callback) {
        callbacks.add(callback);
    }
}
