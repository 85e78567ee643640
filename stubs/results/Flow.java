// Stand-in for an obfuscated Mapbox search internal (Flow) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package results;

public class Flow {
    public static android.os.Parcelable.Creator<results.Flow> CREATOR;

    public Flow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
    }
}
