// Stand-in for the Mapbox search UI's history record list item that merged library code app/history/HistoryLoadCallback builds; never runs on the app's jobs.
package app.search2;

public final class ResultItem extends AdapterItem {
    public final Object record;
    public final boolean isFavorite;

    public ResultItem(Object record, boolean isFavorite) {
        this.record = record;
        this.isFavorite = isFavorite;
    }
}
