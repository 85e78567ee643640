// Stand-in for an obfuscated Play services parcelable internal (ShareExtra) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package share;

public class ShareExtra {
    public static android.os.Parcelable.Creator<share.ShareExtra> CREATOR;
}
