// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.Style): the loaded style's URI, sources and
// layers (by id), projection and atmosphere.
package com.mapbox.maps

import com.mapbox.maps.extension.style.StyleContract
import com.mapbox.maps.extension.style.atmosphere.generated.Atmosphere
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.projection.generated.Projection
import com.mapbox.maps.extension.style.sources.Source

class Style internal constructor(val styleURI: String) {
    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    private val sources = LinkedHashMap<String, Source>()
    private val layers = LinkedHashMap<String, Layer>()
    internal var projection: Projection? = null
    internal var atmosphere: Atmosphere? = null

    var isStyleLoaded = false
        internal set

    internal fun apply(extension: StyleContract.StyleExtension) {
        extension.sources.forEach { addSource(it) }
        extension.layers.forEach { addLayer(it) }
        extension.projection?.let { projection = it }
        extension.atmosphere?.let { atmosphere = it }
    }

    /**
     * A repeated id replaces the old source here; the SDK rejects it with an error.
     */
    internal fun addSource(source: Source) {
        sources[source.sourceId] = source
    }

    internal fun addLayer(layer: Layer) {
        layers[layer.layerId] = layer
    }

    internal fun source(sourceId: String): Source? = sources[sourceId]

    internal fun layer(layerId: String): Layer? = layers[layerId]

    fun styleSourceExists(sourceId: String): Boolean = sources.containsKey(sourceId)

    fun styleLayerExists(layerId: String): Boolean = layers.containsKey(layerId)

    fun removeStyleLayer(layerId: String): Boolean = layers.remove(layerId) != null

    /**
     * Removes even a source that a layer still uses; the SDK refuses that.
     */
    fun removeStyleSource(sourceId: String): Boolean = sources.remove(sourceId) != null
}
