// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: a request's session and response id.
package core;

public class RequestContext {
    public final Object sessionInfo;
    public final String responseUuid;

    public RequestContext(Object sessionInfo, String responseUuid) {
        this.sessionInfo = sessionInfo;
        this.responseUuid = responseUuid;
    }

    public static RequestContext create(Object sessionInfo, String responseUuid) {
        return new RequestContext(sessionInfo, responseUuid);
    }
}
