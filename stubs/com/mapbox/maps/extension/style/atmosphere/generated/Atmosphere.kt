// Stand-in for the Mapbox Maps SDK style extension (style atmosphere). The app sets no atmosphere
// properties, so the receiver has none.
package com.mapbox.maps.extension.style.atmosphere.generated

import com.mapbox.maps.Style

interface AtmosphereDslReceiver

class Atmosphere : AtmosphereDslReceiver

fun atmosphere(block: AtmosphereDslReceiver.() -> Unit): Atmosphere = Atmosphere().apply(block)

fun Style.getAtmosphere(): Atmosphere? = atmosphere
