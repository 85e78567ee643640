// Stand-in for an obfuscated Play services location client internal (StatusCallback) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package locationclient;

public class StatusCallback extends android.os.Binder {

    public StatusCallback(Object a0, Object a1) {
    }
}
