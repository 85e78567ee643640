// Stand-in for an obfuscated Play services/measurement parcelable internal (ActiveRequest) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package model;

public class ActiveRequest {
    public static android.os.Parcelable.Creator<model.ActiveRequest> CREATOR;

    public ActiveRequest(Object a0, Object a1, Object a2, long a3) {
    }
}
