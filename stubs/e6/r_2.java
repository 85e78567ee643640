// Stands in for the Mapbox Search SDK UI's holder of its result formatter (obfuscated: y the formatter), and the ToStringHelper value holder of MultiTaskRunnable's kind 23 (x, z); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package e6;

public class r_2 {
    public Object y;
    /** As Guava's ToStringHelper value holder: x its value, z the next holder. */
    public Object x;
    public r_2 z;

    public r_2() {
    }

    public r_2(Object y) {
        this.y = y;
    }
}
