// Stand-in for the Mapbox search UI's history-removal callback that merged library code app/history/HistoryRemovedListener passes; never runs on the app's jobs.
package app.removal;

public final class RemovalCallback {
    public final Object store;
    public final Object record;

    public RemovalCallback(Object store, Object record) {
        this.store = store;
        this.record = record;
    }
}
