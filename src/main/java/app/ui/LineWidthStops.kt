package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression
import kotlin.jvm.internal.Lambda

/** Scale stop at zoom 20 for the puck interpolator */
internal object LineWidthStops : Lambda<Unit>(1), Function1<Expression.ExpressionBuilder, Unit> {
    override fun invoke(p1: Expression.ExpressionBuilder) {
        val e = p1
        // The stop is zoom first, then scale: at zoom 20 the puck scale is 1.0.
        e.literal(20.0)
        e.literal(1.0)
    }

}
