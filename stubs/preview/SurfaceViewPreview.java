// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package preview;

public class SurfaceViewPreview {
    public SurfaceViewPreview(Object... args) {
    }

    public preview.SurfaceCallback surfaceCallback;

    public android.view.SurfaceView surfaceView;
}
