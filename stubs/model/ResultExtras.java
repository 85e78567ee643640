// Stand-in for an obfuscated Play services/measurement parcelable internal (ResultExtras) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package model;

public class ResultExtras {

    public ResultExtras(Object a0) {
    }
}
