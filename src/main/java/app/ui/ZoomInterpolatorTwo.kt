/*
 * Builds a linear interpolation over map zoom that gives 0.6 at zoom 0 and 1.0 at zoom 20, so zoom
 * 10 yields 0.8.
 */
package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression

object ZoomInterpolatorTwo : (Expression.InterpolatorBuilder) -> Unit {
    override fun invoke(interpolatorBuilder: Expression.InterpolatorBuilder) {
        interpolatorBuilder.linear()
        interpolatorBuilder.zoom()
        interpolatorBuilder.stop(StopLiteralsZeroSix)
        interpolatorBuilder.stop(StopLiteralsTwentyOne)
    }
}
