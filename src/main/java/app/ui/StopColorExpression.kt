/*
 * Supplies one interpolate stop: at input 1.0 the output is the rgb colour from
 * RgbColorExpression.
 */
package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression

object StopColorExpression: (Expression.ExpressionBuilder) -> Unit {

    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.apply {
            literal(1.0)
            rgb(RgbColorExpression)
        }
    }
}
