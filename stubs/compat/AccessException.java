// Stand-in for CameraX's CameraAccessExceptionCompat that merged library code app/camera/ViewportCallbackAdapter declares; never runs on the app's jobs.
package compat;

public class AccessException extends Exception {
    public AccessException(String message) {
        super(message);
    }
}
