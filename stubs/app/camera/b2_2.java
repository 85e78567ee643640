// Stands in for the Mapbox Search SDK's result view holder (obfuscated) whose context c_2 kind 14 reads.
package app.camera;

public final class b2_2 {
    public final Object x_3;

    public b2_2(Object context) {
        this.x_3 = context;
    }
}
