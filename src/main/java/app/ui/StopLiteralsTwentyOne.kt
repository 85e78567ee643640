/*
 * Writes one interpolation stop as two literals in order: input 20.0, then output 1.0.
 */
package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression

object StopLiteralsTwentyOne : (Expression.ExpressionBuilder) -> Unit {
    override fun invoke(expBuilder: Expression.ExpressionBuilder) {
        expBuilder.literal(20.0)
        expBuilder.literal(1.0)
    }
}
