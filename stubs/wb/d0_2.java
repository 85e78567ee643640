// Stands in for the Mapbox Search SDK's cancel handle of a running request (obfuscated); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package wb;

public class d0_2 {
    public final g0_2 engine;
    public final long requestId;
    public final int kind;

    public d0_2(g0_2 engine, long requestId, int kind) {
        this.engine = engine;
        this.requestId = requestId;
        this.kind = kind;
    }
}
