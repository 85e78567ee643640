// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: an outcome that a search task delivers.
package handlers;

public class ResolvedAction {
    public final Object handler;
    public final Object result;
    public final Object context;
    public final int kind;

    public ResolvedAction(Object handler, Object result, Object context, int kind) {
        this.handler = handler;
        this.result = result;
        this.context = context;
        this.kind = kind;
    }
}
