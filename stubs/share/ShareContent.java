// Stand-in for an obfuscated Play services parcelable internal (ShareContent) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package share;

public class ShareContent {
    public static android.os.Parcelable.Creator<share.ShareContent> CREATOR;
}
