// Stand-in for an obfuscated Mapbox search UI results task (kind-switch) that merged library code search/SearchResultsHandler schedules; never runs on the app's jobs.
package nb;

public final class b_2 implements Runnable {
    public final Object items;
    public final Object callback;
    public final Object binding;
    public final Object context;
    public final int kind;

    public b_2(Object items, Object callback, Object binding, Object context, int kind) {
        this.items = items;
        this.callback = callback;
        this.binding = binding;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
