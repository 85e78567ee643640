// Stand-in for an obfuscated Play services parcelable internal (TaggedList) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package connection;

public class TaggedList {

    public TaggedList(Object a0, Object a1) {
    }
}
