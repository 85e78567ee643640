// Stand-in for CameraX camera2's capture-callback adapter (merged into TaskRunner's kinds 0 to 2):
// the camera2 callback that the events are handed to.
package app.callbacks;

public class CaptureCallbackWrapper {
    public final Object callback;

    public CaptureCallbackWrapper(Object callback) {
        this.callback = callback;
    }
}
