// Stand-in for an obfuscated Play services/Material/Mapbox search internal that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package locationclient;

public class StatusCallback extends android.os.Binder {

    public StatusCallback(Object a0, Object a1) {
    }
}
