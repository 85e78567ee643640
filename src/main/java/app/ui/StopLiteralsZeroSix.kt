/*
 * Writes one interpolation stop as two literals in order: input 0.0, then output 0.6.
 */
package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression

object StopLiteralsZeroSix : (Expression.ExpressionBuilder) -> Unit {
    override fun invoke(expBuilder: Expression.ExpressionBuilder) {
        expBuilder.literal(0.0)
        expBuilder.literal(0.6)
    }
}
