// Stand-in for the Mapbox Maps SDK viewport plugin's transition completion listener that merged library code app/camera/ViewportCallbackAdapter implements.
package com.mapbox.maps.plugin.viewport;

public interface CompletionListener {
    void onComplete(boolean isFinished);
}
