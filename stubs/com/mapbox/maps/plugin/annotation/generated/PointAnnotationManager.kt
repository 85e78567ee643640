// Stand-in for the Mapbox Maps SDK annotation plugin (point annotations): keeps each marker's point
// and icon.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.AnnotationPluginImpl

/**
 * Keeps markers in memory with only point and icon; the SDK also draws them and takes text, size
 * and anchor options.
 */
class PointAnnotationOptions {
    var point: Point? = null
        private set
    var iconImageBitmap: Bitmap? = null
        private set

    fun withPoint(point: Point): PointAnnotationOptions = apply { this.point = point }

    fun withIconImage(iconImage: Bitmap): PointAnnotationOptions = apply { iconImageBitmap = iconImage }
}

class PointAnnotation(val id: Long, val point: Point, val iconImageBitmap: Bitmap?)

class PointAnnotationManager(val mapView: MapView) {
    private val created = mutableListOf<PointAnnotation>()
    private var nextId = 0L

    val annotations: List<PointAnnotation>
        get() = created.toList()

    fun create(option: PointAnnotationOptions): PointAnnotation {
        val point = requireNotNull(option.point) { "PointAnnotationOptions has no point" }
        return PointAnnotation(nextId++, point, option.iconImageBitmap).also { created.add(it) }
    }
}

fun AnnotationPlugin.createPointAnnotationManager(mapView: MapView): PointAnnotationManager =
    PointAnnotationManager(mapView).also { (this as AnnotationPluginImpl).managers.add(it) }
