// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package capture;

public class IndexedCallback {
    public IndexedCallback(Object... args) {
    }
}
