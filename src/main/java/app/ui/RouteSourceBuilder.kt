/*
 * Fills a GeoJsonSource builder with a single LineString feature through the given points and
 * turns on line metrics, which line-progress expressions such as gradients require.
 */
package app.ui

import com.mapbox.geojson.Feature
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

class RouteSourceBuilder(
    private val points: List<Point>
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val sourceBuilder = value as GeoJsonSource.Builder
        sourceBuilder.feature(
            Feature.fromGeometry(
                LineString.fromLngLats(points)
            )
        )

        sourceBuilder.lineMetrics(true)
    }
}
