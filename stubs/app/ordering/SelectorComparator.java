// Stand-in for an obfuscated kind-switch comparator (Mapbox search UI history order) that merged library code app/history/HistoryLoadCallback sorts with; never runs on the app's jobs.
package app.ordering;

import java.util.Comparator;

public final class SelectorComparator implements Comparator<Object> {
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
