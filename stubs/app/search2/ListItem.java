// Stand-in for the Mapbox search UI's history header list item that merged library code app/history/HistoryLoadCallback shows; never runs on the app's jobs.
package app.search2;

public final class ListItem extends AdapterItem {
    public static final ListItem FIRST = new ListItem();
}
