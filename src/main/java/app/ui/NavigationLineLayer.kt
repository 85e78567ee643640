/*
 * Styles the navigation route layer with round caps and joins, width 10, and a colour gradient
 * along the line from LineGradientExpression, logging each time the layer is configured.
 */
package app.ui

import android.util.Log
import com.ralbeto.activities.NavigationActivity
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.extension.style.layers.generated.LineLayerDsl
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

class NavigationLineLayer(private val activity: NavigationActivity) : (LineLayerDsl) -> Unit {

    override fun invoke(dsl: LineLayerDsl) {
        Log.d(activity.logTag, "createStyle: Second Clause")

        dsl.apply {
            lineCap(LineCap.ROUND)
            lineJoin(LineJoin.ROUND)
            lineWidth(10.0)

            // line-gradient needs a source with line metrics enabled to produce progress values.
            lineGradient(interpolate(LineGradientExpression))
        }
    }
}
