/*
 * Supplies an interpolate stop pair that maps input 20.0 to output 1.0, the same values as
 * ZoomRadiusExpression.
 */
package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression

object AltZoomRadiusExpression: (Expression.ExpressionBuilder) -> Unit {

    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.apply {
            literal(20.0)
            literal(1.0)
        }
    }
}
