// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package capture;

public class SurfaceRequestHandle {
    public SurfaceRequestHandle(Object... args) {
    }

    public boolean isServiced(Object... args) {
        return false;
    }

    public void decline() {
    }

    public completion.ResultCompleter releaseCompleter;

    public android.util.Size resolution;
}
