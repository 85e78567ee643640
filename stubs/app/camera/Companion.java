// Stand-in for an obfuscated Play services/Material/Mapbox search internal that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package app.camera;

public interface Companion {

    android.media.CamcorderProfile getProfile(int a0, int a1);

    boolean hasProfile(int a0, int a1);
}
