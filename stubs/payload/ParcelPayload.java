// Stand-in for an obfuscated Play services parcelable internal (ParcelPayload) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package payload;

public class ParcelPayload {

    public ParcelPayload(Object a0) {
    }
}
