/*
 * Builds linear interpolation over zoom from 0.6 at zoom 0 to 1.0 at zoom 20, so zoom 10 gives
 * 0.8.
 */
package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression

object ZoomInterpolateExpression: (Expression.InterpolatorBuilder) -> Unit {

    override fun invoke(builder: Expression.InterpolatorBuilder) {
        builder.apply {
            linear()
            zoom()
            stop(OpacityStopsExpression)
            stop(ZoomRadiusExpression)
        }
    }
}
