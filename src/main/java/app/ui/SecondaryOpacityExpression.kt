/*
 * Supplies an interpolate stop pair of input 0.0 and output 0.6, the same values as
 * OpacityStopsExpression.
 */
package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression

object SecondaryOpacityExpression: (Expression.ExpressionBuilder) -> Unit {

    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.apply {
            literal(0.0)
            literal(0.6)
        }
    }
}
