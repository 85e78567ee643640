// Stand-in for the Mapbox Maps SDK viewport plugin's ViewportState that merged library code app/camera/ViewportCallbackAdapter passes; never runs on the app's jobs.
package com.mapbox.maps.plugin.viewport.state;

public interface ViewportState {
}
