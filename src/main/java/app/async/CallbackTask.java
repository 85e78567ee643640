/*
 * Runs one of two executor callbacks picked by kind: kind 0 finishes a BatchingObserver's guard
 * and then delivers its error downstream, and any other kind attaches a stream's surface to a
 * capture session.
 */
package app.async;

import state.StateUpdate;

import android.view.Surface;

import capture.CaptureSession;
import capture.DataSnapshotProvider;

import stream.Stream;

import androidx.camera.core.impl.SessionConfig;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public CallbackTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Delivers the error of a BatchingObserver once it is marked finished
                final BatchingObserver observer = (BatchingObserver) target;
                Exception e = (Exception) value;
                observer.guard.finish();
                observer.downstream.onError(e);
                return;
            }
            // Every kind other than 0 lands here, so target must be a CaptureSession and value a
            // Stream that is also a DataSnapshotProvider.
            default: {
                CaptureSession session = (CaptureSession) target;
                Stream stream = (Stream) value;
                SessionConfig config = session.sessionConfig;
                StateUpdate update = new StateUpdate(1, session, stream);
                DataSnapshotProvider provider = (DataSnapshotProvider) stream;
                boolean pending;
                // The config and state update are stored, and the pending flag is read, in one
                // locked step; the pending request is dispatched only after leaving the lock.
                synchronized (provider.lock) {
                    provider.sessionConfig = config;
                    provider.stateUpdate = update;
                    pending = provider.hasPendingRequest;
                }
                if (pending) {
                    provider.dispatchPendingRequest();
                }
                Surface surface = provider.surface;
                session.surfaceHandler.addSurface(surface);
                session.outputSurfaces.put(provider, surface);
                return;
            }
        }
    }
}
