package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression
import kotlin.jvm.internal.Lambda

/** Scale stop at zoom 0 for the puck interpolator */
internal object LineOpacityStops : Lambda<Unit>(1), Function1<Expression.ExpressionBuilder, Unit> {
    override fun invoke(p1: Expression.ExpressionBuilder) {
        val e = p1
        // The stop is zoom first, then scale: at zoom 0 the puck scale is 0.6.
        e.literal(0.0)
        e.literal(0.6)
    }

}
