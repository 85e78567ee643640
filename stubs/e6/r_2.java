// Stands in for the Mapbox Search SDK UI's holder of its result formatter (obfuscated: y the formatter); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package e6;

public class r_2 {
    public final Object y;

    public r_2(Object y) {
        this.y = y;
    }
}
