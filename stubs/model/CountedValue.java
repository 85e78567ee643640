// Stand-in for an obfuscated Play services/measurement parcelable internal (CountedValue) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package model;

public class CountedValue {

    public CountedValue(int a0, long a1, Object a2) {
    }
}
