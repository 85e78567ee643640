// Stand-in for the Mapbox Maps SDK renderer's snapshot hand-off (merged into TaskRunner's kind 11
// and TaskRunnable's kind 14): a hands the last snapshot to a listener, b wakes the thread that
// waits for it.
package com.mapbox.maps.renderer;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Ref;

public class MapboxRenderer {
    public android.graphics.Bitmap snapshot;

    public static void a(com.mapbox.maps.MapView.OnSnapshotReady listener, MapboxRenderer renderer) {
        listener.onSnapshotReady(renderer.snapshot);
    }

    public static void b(ReentrantLock lock, Ref.ObjectRef result, MapboxRenderer renderer, Condition ready) {
        lock.lock();
        try {
            ready.signal();
        } finally {
            lock.unlock();
        }
    }
}
