// Stand-in for an obfuscated Play services/measurement parcelable internal (SessionExtras) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package model;

public class SessionExtras {
    public static android.os.Parcelable.Creator<model.SessionExtras> CREATOR;

    public SessionExtras(Object a0) {
    }
}
