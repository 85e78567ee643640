// Stand-in for an obfuscated Play services/Material/Mapbox search internal that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package locationclient;

public class SettingsResultListener extends android.os.Binder {

    public SettingsResultListener(Object a0) {
    }
}
