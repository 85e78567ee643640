// Stand-in for an obfuscated Play services/measurement parcelable internal (LocationFix) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package model;

public class LocationFix {
    public static android.os.Parcelable.Creator<model.LocationFix> CREATOR;

    public LocationFix(int a0, Object a1, long a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
}
