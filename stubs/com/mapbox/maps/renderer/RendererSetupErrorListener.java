// Stand-in for a Mapbox Maps SDK renderer internal that TaskRunnable's kinds 15 and 16 name: told of a setup error.
package com.mapbox.maps.renderer;

public interface RendererSetupErrorListener {
    void onError(RendererError error);
}
