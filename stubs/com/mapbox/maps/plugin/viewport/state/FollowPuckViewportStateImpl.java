// Stand-in for the Mapbox Maps SDK's follow-puck viewport state
// (com.mapbox.maps.plugin.viewport.state.FollowPuckViewportStateImpl), as the merged indicator
// listeners in app.ui.CameraFollowListener and app.ui.BearingCameraListener hand it the puck's
// position and bearing: it keeps the latest of each.
package com.mapbox.maps.plugin.viewport.state;

import com.mapbox.geojson.Point;

public final class FollowPuckViewportStateImpl {
    public Point lastPosition;
    public Double lastBearing;

    public static void a(FollowPuckViewportStateImpl state, Point point) {
        state.lastPosition = point;
    }

    public static void c(FollowPuckViewportStateImpl state, double bearing) {
        state.lastBearing = bearing;
    }
}
