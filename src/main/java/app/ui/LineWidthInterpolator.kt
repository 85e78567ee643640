/*
 * Builds a linear zoom interpolation for the location puck scale with two stops: 0.6 at zoom 0 and
 * 1.0 at zoom 20.
 */
package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression
import kotlin.jvm.internal.Lambda

/** Linear zoom interpolation of the puck scale */
internal object LineWidthInterpolator : Lambda<Unit>(1), Function1<Expression.InterpolatorBuilder, Unit> {
    override fun invoke(p1: Expression.InterpolatorBuilder) {
        val i = p1
        i.linear()
        i.zoom()
        i.stop(LineOpacityStops)
        i.stop(LineWidthStops)
    }
}
