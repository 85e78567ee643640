// Stand-in for an obfuscated CameraX internal (Companion) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package app.camera;

public interface Companion {

    android.media.CamcorderProfile getProfile(int a0, int a1);

    boolean hasProfile(int a0, int a1);
}
