// Stand-in for an obfuscated Mapbox search internal (the tile store callback) that merged library code
// search/SearchEngineService names; never runs on the app's jobs.
package y9;

public class b0_2 {
    public final int kind;
    public final Object owner;

    public b0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
