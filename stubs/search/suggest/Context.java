// Stand-in for an obfuscated Mapbox search internal (Context) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package search.suggest;

public class Context {
    public static android.os.Parcelable.Creator<search.suggest.Context> CREATOR;

    public Context(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, int a18, Object a19, Object a20, Object a21) {
    }
}
