// Stands in for the Mapbox Search SDK's request context (obfuscated), made for an API; merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package search.suggest;

public class h0_2 {
    public final String api;

    public h0_2(String api) {
        this.api = api;
    }
}
