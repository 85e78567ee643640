// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: an outcome that a search task delivers.
package handlers;

public class ServerErrorAction {
    public final Object error;
    public final int kind;

    public ServerErrorAction(Object error, int kind) {
        this.error = error;
        this.kind = kind;
    }
}
