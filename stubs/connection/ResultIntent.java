// Stand-in for an obfuscated Play services parcelable internal (ResultIntent) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package connection;

public class ResultIntent {

    public ResultIntent(int a0, int a1, Object a2) {
    }
}
