// Stand-in for CameraX's ImageCapture.ScreenFlash that merged library code app/camera/DispatchRunnable calls; never runs on the app's jobs.
package capture;

public interface ScreenFlash {
    void apply(long expirationTimeMillis, ScreenFlashListener listener);
}
