// Stand-in for an obfuscated Mapbox search internal (SearchHistorySerializer) that merged library code app/parcel/decode/TypedParcelCreator, app/search/BaseResponseInfo names; never runs on the app's jobs.
package search.suggest;

public class SearchHistorySerializer {
    public static android.os.Parcelable.Creator<search.suggest.SearchHistorySerializer> CREATOR;

    public SearchHistorySerializer(Object a0, Object a1) {
    }

    public <R> R writeToParcel(Object a0, int a1) {
        return null;
    }
}
