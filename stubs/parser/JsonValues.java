// Stand-in for an obfuscated Play services/Material/Mapbox search internal that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package parser;

public class JsonValues {

    public static float readFloat(json.Reader a0) {
        return 0;
    }
}
