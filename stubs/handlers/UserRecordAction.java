// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: an outcome that a search task delivers.
package handlers;

public class UserRecordAction {
    public final Object results;
    public final int index;
    public final java.util.List responseResults;
    public final Object handler;
    public final Object context;

    public UserRecordAction(Object results, int index, java.util.List responseResults, Object handler, Object context) {
        this.results = results;
        this.index = index;
        this.responseResults = responseResults;
        this.handler = handler;
        this.context = context;
    }
}
