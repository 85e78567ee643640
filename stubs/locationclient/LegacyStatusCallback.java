// Stand-in for an obfuscated Play services/Firebase/CameraX internal that merged library code app/dispatch names; never runs on the app's jobs.
package locationclient;

public class LegacyStatusCallback extends android.os.Binder {

    public LegacyStatusCallback(Object a0, Object a1) {
    }
}
