// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: an outcome that a search task delivers.
package handlers;

public class ParseErrorAction {
    public final int kind;
    public final java.util.List results;

    public ParseErrorAction(int kind, java.util.List results) {
        this.kind = kind;
        this.results = results;
    }
}
