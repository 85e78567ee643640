// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package app.camera;

public class ScreenFlashCapture {
    public ScreenFlashCapture(Object... args) {
    }

    public static int defaultMode;

    public capture.ScreenFlash screenFlash;
}
