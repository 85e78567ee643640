/*
 * An atmosphere block that sets nothing, so the atmosphere keeps its default properties.
 */
package app.ui

import com.mapbox.maps.extension.style.atmosphere.generated.AtmosphereDslReceiver

object EmptyAtmosphereConfig: (AtmosphereDslReceiver) -> Unit {

    override fun invoke(receiver: AtmosphereDslReceiver) {
        // Empty
    }
}
