/*
 * Builds a linear interpolation over map zoom with stops from SecondaryOpacityExpression and
 * AltZoomRadiusExpression, and serves as the route finder's location puck scale.
 */
package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression

object ZoomInterpolator : (Expression.InterpolatorBuilder) -> Unit {
    override fun invoke(interpolatorBuilder: Expression.InterpolatorBuilder) {
        interpolatorBuilder.linear()
        interpolatorBuilder.zoom()
        interpolatorBuilder.stop(SecondaryOpacityExpression)
        interpolatorBuilder.stop(AltZoomRadiusExpression)
    }
}
