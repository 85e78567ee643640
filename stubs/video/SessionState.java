// Stand-in for CameraX video's VideoEncoderSession state enum that merged library code app/camera/DispatchRunnable switches on; never runs on the app's jobs.
package video;

public enum SessionState {
    NOT_INITIALIZED,
    INITIALIZING,
    PENDING_RELEASE,
    READY,
    RELEASED
}
