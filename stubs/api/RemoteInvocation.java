// Stand-in for an obfuscated Play services/Material/Mapbox search internal that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package api;

public interface RemoteInvocation {

    void accept(client.ApiClient a0, Object a1);
}
