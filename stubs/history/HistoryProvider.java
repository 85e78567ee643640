// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal history data provider, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package history;

import java.util.ArrayList;
import java.util.List;

import executors.CallbackExecutor;
import requests.CompletionCallback;

/** Keeps the history records, newest last, and reports each write on the executor. */
public class HistoryProvider {
    public final List<HistoryRecord> records = new ArrayList<>();

    public void add(HistoryRecord record, CallbackExecutor executor, CompletionCallback callback) {
        records.add(record);
        executor.execute(callback::onComplete);
    }
}
