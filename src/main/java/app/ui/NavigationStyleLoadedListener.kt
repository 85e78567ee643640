/*
 * Reacts to a map style finishing loading on the navigation screen, with the mode choosing the
 * work. Mode 0 prepares the start view: a start-arrow marker at the origin when isStart is set,
 * otherwise the location component settings through NavigationActions mode 0, and in both cases it
 * registers the activity's map move listener. Any other mode adjusts the trim offset of the route
 * line layer named by activity.layerId.
 */
package app.ui

import aps.gpsmaps.voicenavigation.R
import com.ralbeto.activities.NavigationActivity
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.location

internal class NavigationStyleLoadedListener(private val activity: NavigationActivity, private val mode: Int) : Style.OnStyleLoaded {

    override fun onStyleLoaded(style: Style) {
        when (mode) {
            0 -> {
                if (activity.isStart) {
                    val imageBitmap = activity.getBitmapFromDrawable(
                        activity, R.drawable.start_nav_arrow
                    )
                    // If the drawable yields no bitmap, no marker is placed and no annotation
                    // manager is created.
                    if (imageBitmap != null) {

                        val annotationApi = activity.binding.myMapView.annotations
                        // The marker point is built longitude first, as Point.fromLngLat expects,
                        // from the activity's originLng and originLat.
                        val pointAnnotationManager = annotationApi.createPointAnnotationManager(
                            activity.binding.myMapView
                        )

                        // set point annotation options
                        val pointAnnotationOptions: PointAnnotationOptions =
                            PointAnnotationOptions()
                                .withPoint(
                                    Point.fromLngLat(
                                        activity.originLng,
                                        activity.originLat
                                    )
                                ) // Icon to be used to the annotation
                                .withIconImage(imageBitmap)
                        // add annotation to the manager
                        pointAnnotationManager.create(pointAnnotationOptions)
                    }
                } else {
                    activity.binding.myMapView.location.updateSettings { NavigationActions(activity, 0).invoke(this) }
                }
                activity.binding.myMapView.gestures.addOnMoveListener(activity.mapMoveListener)
            }
            else -> {
                val layerId = activity.layerId
                val layer: LineLayer? =
                    style.getLayer(layerId) as? LineLayer
                // A missing layer, or one that is not a LineLayer, is only logged; the null-safe
                // calls below then do nothing.
                if (layer == null) {
                    MapboxLogger.logE(
                        "Mbgl-LayerUtils",
                        "Given layerId = $layerId is not requested type in Layer"
                    )
                }
                // The second offset is the current first offset when that is zero or negative,
                // otherwise 0.0; a missing offset counts as 0.0, so 0.3 yields [0.0, 0.0] and -0.2
                // yields [0.0, -0.2].
                val doubleValue = layer?.lineTrimOffset?.let { (it.first() as Number).toDouble() } ?: 0.0
                layer?.lineTrimOffset(
                    listOf(
                        0.0,
                        (doubleValue + 0.0).takeIf { !(it > 0) } ?: 0.0
                    )
                )
            }
        }
    }
}
