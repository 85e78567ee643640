// Stands in for the Mapbox Search SDK UI's result list item (obfuscated); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package wc;

public class n_2 {
    public final CharSequence name;
    public final String description;
    public final Double distance;
    public final int icon;
    public final Object payload;

    public n_2(CharSequence name, String description, Double distance, int icon, Object payload) {
        this.name = name;
        this.description = description;
        this.distance = distance;
        this.icon = icon;
        this.payload = payload;
    }
}
