// Stand-in for an obfuscated Play services API client internal (ListenerNotifier) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package api;

public interface ListenerNotifier {

    void notifyListener(Object a0);

    void onNotifyFailed();
}
