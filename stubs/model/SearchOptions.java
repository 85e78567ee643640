// Stand-in for an obfuscated Play services/measurement parcelable internal (SearchOptions) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package model;

public class SearchOptions {

    public SearchOptions(Object a0, Object a1, Object a2, Object a3, long a4, long a5, Object a6, boolean a7, boolean a8, long a9, Object a10, long a11, long a12, int a13, boolean a14, boolean a15, Object a16, Object a17, long a18, Object a19, Object a20, Object a21, Object a22, Object a23, boolean a24, long a25, int a26, Object a27, int a28, long a29, Object a30, Object a31) {
    }
}
