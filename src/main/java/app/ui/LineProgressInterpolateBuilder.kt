package app.ui

import com.mapbox.maps.extension.style.expressions.generated.Expression.InterpolatorBuilder

object LineProgressInterpolateBuilder : (InterpolatorBuilder) -> Unit {

	override fun invoke(interpolatorBuilder: InterpolatorBuilder) {
		// Set the interpolation based on the line progress (route completion)
		interpolatorBuilder.run {
			linear()
			lineProgress()
			// With only one stop, every progress value yields the same color.
			stop(ColorStopBuilder)
		}
	}
}
