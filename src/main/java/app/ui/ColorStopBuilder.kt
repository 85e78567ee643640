package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression.ExpressionBuilder

/**
 * One stop pair: input 1.0 maps to the color from RgbColorBuilder.
 */
object ColorStopBuilder : (ExpressionBuilder) -> Unit {

	override fun invoke(builder: ExpressionBuilder) {
		// Color stop at the end of the line progress range
		builder.literal(1.0)
		builder.rgb(RgbColorBuilder)
	}

}
