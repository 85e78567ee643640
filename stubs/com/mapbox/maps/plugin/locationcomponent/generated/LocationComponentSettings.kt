// Stand-in for the Mapbox Maps SDK location component (LocationComponentSettings).
package com.mapbox.maps.plugin.locationcomponent.generated

import com.mapbox.maps.plugin.LocationPuck
import com.mapbox.maps.plugin.LocationPuck2D

class LocationComponentSettings(
    var enabled: Boolean = false,
    var locationPuck: LocationPuck = LocationPuck2D(),
)
