// Stand-in for an obfuscated Play services/Firebase/CameraX internal that merged library code app/dispatch names; never runs on the app's jobs.
package api;

public interface ListenerNotifier {

    void notifyListener(Object a0);

    void onNotifyFailed();
}
