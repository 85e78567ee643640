// Stand-in for the Mapbox Maps SDK gestures plugin (mapView.gestures).
@file:JvmName("GesturesUtils")

package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.Plugin

val MapView.gestures: GesturesPlugin
    @JvmName("getGestures")
    get() = getPlugin<GesturesPlugin>(Plugin.MAPBOX_GESTURES_PLUGIN_ID)
