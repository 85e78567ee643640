// Stand-in for the Mapbox Maps SDK renderer's snapshot hand-off (merged into TaskRunner's kind 11):
// b wakes the thread that waits for the snapshot.
package com.mapbox.maps.renderer;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Ref;

public class MapboxRenderer {
    public static void b(ReentrantLock lock, Ref.ObjectRef result, MapboxRenderer renderer, Condition ready) {
        lock.lock();
        try {
            ready.signal();
        } finally {
            lock.unlock();
        }
    }
}
