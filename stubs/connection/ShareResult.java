// Stand-in for an obfuscated Play services parcelable internal (ShareResult) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package connection;

public class ShareResult {

    public ShareResult(int a0, Object a1) {
    }
}
