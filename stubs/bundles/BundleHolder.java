// Stand-in for an obfuscated Play services parcelable internal (BundleHolder) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package bundles;

public class BundleHolder {

    public BundleHolder(Object a0) {
    }
}
