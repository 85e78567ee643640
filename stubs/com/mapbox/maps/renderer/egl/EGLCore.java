// Stand-in for a Mapbox Maps SDK renderer internal that TaskRunnable's kinds 15 and 16 name: a adds a setup-error listener, b tells every listener of an error.
package com.mapbox.maps.renderer.egl;

import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;

import java.util.HashSet;
import java.util.LinkedList;

public class EGLCore {
    public static void a(LinkedList listeners, RendererSetupErrorListener listener) {
        listeners.add(listener);
    }

    public static void b(HashSet listeners, RendererError error) {
        for (Object listener : listeners) {
            ((RendererSetupErrorListener) listener).onError(error);
        }
    }
}
