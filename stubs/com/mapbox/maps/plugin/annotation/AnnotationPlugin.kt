// Stand-in for the Mapbox Maps SDK annotation plugin (com.mapbox.maps.plugin.annotation): the map's
// annotation managers (mapView.annotations).
@file:JvmName("AnnotationsUtils")

package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.Plugin
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

interface AnnotationPlugin {
    /** The point annotation managers made on this map, oldest first (stand-in only, for reading back). */
    val pointAnnotationManagers: List<PointAnnotationManager>
}

class AnnotationPluginImpl : AnnotationPlugin {
    internal val managers = mutableListOf<PointAnnotationManager>()

    override val pointAnnotationManagers: List<PointAnnotationManager>
        get() = managers.toList()
}

val MapView.annotations: AnnotationPlugin
    @JvmName("getAnnotations")
    get() = getPlugin<AnnotationPlugin>(Plugin.MAPBOX_ANNOTATION_PLUGIN_ID)
