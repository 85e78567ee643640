// Stand-in for an obfuscated Mapbox search internal (SuggestLocation) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package search.suggest;

public class SuggestLocation {
    public static android.os.Parcelable.Creator<search.suggest.SuggestLocation> CREATOR;

    public SuggestLocation(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
    }
}
