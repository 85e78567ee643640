/*
 * Fills a GeoJSON source builder with one LineString feature through the given points in list
 * order, and enables line metrics, which Mapbox needs for gradient or trim-offset styling of that
 * line.
 */
package app.ui

import com.mapbox.geojson.Feature
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import kotlin.jvm.internal.Lambda

internal class RouteGeoJsonSource(private val points :List<Point>) : Lambda<Unit>(1), Function1<GeoJsonSource.Builder, Unit> {
     override fun invoke(it: GeoJsonSource.Builder) {
         val routeLineString = Feature.fromGeometry(
             LineString.fromLngLats(points)
         )
         it.feature(routeLineString)
         it.lineMetrics(true)
     }
 }
