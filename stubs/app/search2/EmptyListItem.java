// Stand-in for the Mapbox search UI's empty-history list item that merged library code app/history/HistoryLoadCallback shows; never runs on the app's jobs.
package app.search2;

public final class EmptyListItem extends AdapterItem {
    public static final AdapterItem INSTANCE = new EmptyListItem();
}
