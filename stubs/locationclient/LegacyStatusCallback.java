// Stand-in for an obfuscated Play services location client internal (LegacyStatusCallback) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package locationclient;

public class LegacyStatusCallback extends android.os.Binder {

    public LegacyStatusCallback(Object a0, Object a1) {
    }
}
