// Stand-in for an obfuscated Play services/Material/Mapbox search internal that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package locationclient;

public class ParcelUtils {

    public static <R> R readParcelable(Object a0, Object a1) {
        return null;
    }

    public static <R> R writeParcelable(Object a0, Object a1) {
        return null;
    }
}
