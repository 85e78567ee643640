// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: what a response was for.
package core;

public class ResponseInfo {
    public final Object response;

    public ResponseInfo(Object response) {
        this.response = response;
    }
}
