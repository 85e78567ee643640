/*
 * Adds the directions route to a map style: a GeoJSON source with id source-id built from the
 * route points, and a line layer layer-id drawing that source, styled by DirectionLineLayerLambda
 * with the origin and destination points.
 */
package app.ui

import com.ralbeto.activities.DirectionActivity
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.StyleExtensionImpl
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import kotlin.jvm.internal.Lambda

internal class RouteLineStyle(private val startLng: Double,
                              private val startLat: Double,
                              private val activity: DirectionActivity,
                              private val points: MutableList<Point>) : Lambda<Unit>(1), Function1<StyleExtensionImpl.Builder, Unit> {

        override fun invoke(style: StyleExtensionImpl.Builder) {
            // With no route points, neither the source nor the layer is added to the style.
            if (points.isEmpty()) {
                return
            }

            // Create starting and ending points
            val originPoint = Point.fromLngLat(startLng, startLat)
            // The origin comes from constructor values, but the destination is read from the
            // activity when the style is built.
            val destinationPoint = Point.fromLngLat(activity.destLng, activity.destLat)

            // Add source for the route line
            style.addSource(
                geoJsonSource("source-id", RouteSourceBuilder(points))
            )

            // Add the line to the map
            style.addLayer(
                lineLayer("layer-id", "source-id", DirectionLineLayerLambda(activity, originPoint, destinationPoint))
            )
        }
}
