// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package session;

public class StateCallbackForwarder {
    public StateCallbackForwarder(Object... args) {
    }

    public android.hardware.camera2.CameraCaptureSession.StateCallback delegate;
}
