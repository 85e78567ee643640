// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: an outcome that a search task delivers.
package actions;

public class ParsedResultsAction {
    public final Object handler;
    public final java.util.List results;
    public final Object context;
    public final int kind;

    public ParsedResultsAction(Object handler, java.util.List results, Object context, int kind) {
        this.handler = handler;
        this.results = results;
        this.context = context;
        this.kind = kind;
    }
}
