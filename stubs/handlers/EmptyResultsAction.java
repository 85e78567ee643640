// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: an outcome that a search task delivers.
package handlers;

public class EmptyResultsAction {
    public final Object context;
    public final int kind;

    public EmptyResultsAction(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
