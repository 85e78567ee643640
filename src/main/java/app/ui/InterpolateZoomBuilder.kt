/*
 * Builds a linear interpolation on map zoom with two stops, StopExpressionBuilder then
 * StartExpressionBuilder, used to scale the location puck.
 */
package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression.InterpolatorBuilder

object InterpolateZoomBuilder : (InterpolatorBuilder) -> Unit {

	override fun invoke(builder: InterpolatorBuilder) {
		builder.run {
			linear()
			zoom()
			stop(StopExpressionBuilder)
			stop(StartExpressionBuilder)
		}
	}
}
