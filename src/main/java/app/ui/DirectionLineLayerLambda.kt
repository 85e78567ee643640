/*
 * Styles the route line layer with round caps and joins, a width of 6 and a gradient based on line
 * progress. It then asks the activity's map for its current style and passes a
 * StyleLoadedListener2 built from the same start and end points, so that follow-up work runs with
 * the loaded style.
 */
package app.ui

import android.util.Log
import com.ralbeto.activities.DirectionActivity
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.extension.style.layers.generated.LineLayerDsl
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

class DirectionLineLayerLambda(
    private val activity: DirectionActivity,
    private val startPoint: Point,
    private val endPoint: Point
) : (LineLayerDsl) -> Unit {

    override fun invoke(lineLayer: LineLayerDsl) {
        Log.d(activity.logTag, "createStyle: Second Clause")
        // Define line appearance properties
        lineLayer.run {
            lineCap(LineCap.ROUND)      // Rounds the line ends
            lineJoin(LineJoin.ROUND)    // Smooth line corners
            lineWidth(6.0)              // Line thickness
            // The interpolation has a single stop, at progress 1.0 (ColorStopBuilder), so the
            // whole line gets that one RGB color.
            lineGradient(
                interpolate(LineProgressInterpolateBuilder)
            )
        }

        // Get the current map style from the activity's MapView
        (activity.binding.myMapView as MapView).getMapboxMap()
            .getStyle(StyleLoadedListener2(activity, startPoint, endPoint, 0))
    }
}
