/*
 * Builds the navigation style by adding a GeoJSON source of route points and a line layer drawn
 * from it, then centres the camera on the given coordinates.
 */
package app.ui

import com.ralbeto.activities.NavigationActivity
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.StyleExtensionImpl
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource

class NavigationStyleBuilder(
    private val lng: Double,
    private val lat: Double,
    private val activity: NavigationActivity,
    private val points: List<Point>
) : (StyleExtensionImpl.Builder) -> Unit {

    override fun invoke(builder: StyleExtensionImpl.Builder) {
        // The layer reads the source through activity.sourceId, so the source must be added under
        // that same id.
        builder.apply {
            // Add GeoJSON source
            addSource(geoJsonSource(activity.sourceId, RouteGeoJsonSource(points)))

            // Add Line layer
            addLayer(lineLayer(activity.layerId, activity.sourceId, NavigationLineLayer(activity)))
        }

        // Move camera to current location
        val mapboxMap: MapboxMap = (activity.binding.myMapView as MapView).getMapboxMap()
        // Longitude comes first in fromLngLat; setCamera applies zoom 15 at once, without
        // animation.
        val cameraOptions = CameraOptions.Builder()
            .center(Point.fromLngLat(lng, lat))
            .zoom(15.0)
            .build()
        mapboxMap.setCamera(cameraOptions)
    }
}
