// Stand-in for an obfuscated Play services location client internal (SettingsResultListener) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package locationclient;

public class SettingsResultListener extends android.os.Binder {

    public SettingsResultListener(Object a0) {
    }
}
