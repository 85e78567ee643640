// Stands in for the Mapbox Search SDK's search context of a result list (obfuscated: w its query); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package mc;

public class b_2 {
    public final c_2 w;

    public b_2(c_2 w) {
        this.w = w;
    }
}
