// Stand-in for an obfuscated Play services parcelable internal (ConnectionData) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package connection;

public class ConnectionData {

    public ConnectionData(int a0, Object a1, Object a2) {
    }
}
