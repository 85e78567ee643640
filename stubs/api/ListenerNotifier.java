// Stand-in for an obfuscated Play services/Material/Mapbox search internal that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package api;

public interface ListenerNotifier {

    void notifyListener(Object a0);

    void onNotifyFailed();
}
