// Stand-in for the Mapbox Maps SDK location component (mapView.location).
@file:JvmName("LocationComponentUtils")

package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.Plugin

val MapView.location: LocationComponentPlugin
    @JvmName("getLocationComponent")
    get() = getPlugin<LocationComponentPlugin>(Plugin.MAPBOX_LOCATION_COMPONENT_PLUGIN_ID)
