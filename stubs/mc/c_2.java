// Stands in for the Mapbox Search SDK's query of a search (obfuscated: w its text); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package mc;

public class c_2 {
    public final String w;

    public c_2(String w) {
        this.w = w;
    }
}
