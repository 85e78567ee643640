// Stand-in for an obfuscated CameraX stream output that the merged CameraX branch of app/async/CallbackTask configures; never runs on the app's jobs.
package capture;

import android.view.Surface;

import androidx.camera.core.impl.SessionConfig;

import state.StateUpdate;

public class DataSnapshotProvider {
    public final Object lock = new Object();
    public SessionConfig sessionConfig;
    public StateUpdate stateUpdate;
    public boolean hasPendingRequest;
    public Surface surface;

    public void dispatchPendingRequest() {
        hasPendingRequest = false;
    }
}
