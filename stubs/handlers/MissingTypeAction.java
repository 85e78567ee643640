// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: an outcome that a search task delivers.
package handlers;

public class MissingTypeAction {
    public final Exception error;
    public final int kind;

    public MissingTypeAction(Exception error, int kind) {
        this.error = error;
        this.kind = kind;
    }
}
