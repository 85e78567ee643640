package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression.ExpressionBuilder

/**
 * Passed to rgb(), so the three literals must stay in red, green, blue order.
 */
object RgbColorBuilder : (ExpressionBuilder) -> Unit {

	override fun invoke(rgb: ExpressionBuilder) {
		// Red, green and blue components of the route line color
		rgb.run {
			literal(49L)
			literal(169L)
			literal(255L)
		}
	}
}
