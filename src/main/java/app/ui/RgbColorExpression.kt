/*
 * Supplies the red, green and blue channels, 49, 169 and 255, for an rgb colour, each within
 * 0–255.
 */
package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression

object RgbColorExpression: (Expression.ExpressionBuilder) -> Unit {

    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.apply {
            literal(49L)   // R
            literal(169L)  // G
            literal(255L)  // B
        }
    }
}
