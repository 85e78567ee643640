// Stand-in for an obfuscated Play services/Material/Mapbox search internal that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package search.suggest;

public class SearchHistorySerializer {
    public static android.os.Parcelable.Creator<search.suggest.SearchHistorySerializer> CREATOR;

    public SearchHistorySerializer(Object a0, Object a1) {
    }

    public <R> R writeToParcel(Object a0, int a1) {
        return null;
    }
}
