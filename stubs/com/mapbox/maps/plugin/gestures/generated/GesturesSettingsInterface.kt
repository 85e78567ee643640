// Stand-in for the Mapbox Maps SDK gestures plugin (GesturesSettingsInterface).
package com.mapbox.maps.plugin.gestures.generated

import com.mapbox.maps.ScreenCoordinate

interface GesturesSettingsInterface {
    /** The point that zoom and rotate gestures keep in place; null means the view's centre. */
    var focalPoint: ScreenCoordinate?
}
