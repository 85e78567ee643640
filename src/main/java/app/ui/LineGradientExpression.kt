/*
 * Builds a line gradient interpolated linearly along line progress; its single stop at 1.0 colours
 * the whole line rgb(49, 169, 255).
 */
package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression

object LineGradientExpression: (Expression.InterpolatorBuilder) -> Unit {

    override fun invoke(builder: Expression.InterpolatorBuilder) {
        builder.apply {
            linear()
            lineProgress()
            stop(StopColorExpression)
        }
    }
}
