// Stand-in for the Mapbox Maps SDK style extension (com.mapbox.maps.extension.style.layers): a style
// layer, and reading one back from a style by id.
@file:JvmName("LayerUtils")

package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style

abstract class Layer {
    abstract val layerId: String
}

fun Style.getLayer(layerId: String): Layer? = layer(layerId)
