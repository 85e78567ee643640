// Stand-in for the Mapbox Maps SDK style extension (com.mapbox.maps.extension.style): the style DSL
// `style(uri) { addSource(...); addLayer(...) }` that loadStyle applies once the style has loaded.
package com.mapbox.maps.extension.style

import com.mapbox.maps.extension.style.atmosphere.generated.Atmosphere
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.projection.generated.Projection
import com.mapbox.maps.extension.style.sources.Source

interface StyleContract {
    interface StyleExtension {
        val styleUri: String
        val sources: List<Source>
        val layers: List<Layer>
        val atmosphere: Atmosphere?
        val projection: Projection?
    }
}

/**
 * This extension holds only a URI, sources, layers, atmosphere and projection, unlike the Mapbox
 * one, which also carries terrain, light and images.
 */
class StyleExtensionImpl private constructor(builder: Builder) : StyleContract.StyleExtension {
    override val styleUri: String = builder.styleUri
    override val sources: List<Source> = builder.sources.toList()
    override val layers: List<Layer> = builder.layers.toList()
    override val atmosphere: Atmosphere? = builder.atmosphere
    override val projection: Projection? = builder.projection

    class Builder(val styleUri: String) {
        internal val sources = mutableListOf<Source>()
        internal val layers = mutableListOf<Layer>()
        internal var atmosphere: Atmosphere? = null
        internal var projection: Projection? = null

        fun addSource(source: Source) {
            sources.add(source)
        }

        fun addLayer(layer: Layer) {
            layers.add(layer)
        }

        fun setAtmosphere(atmosphere: Atmosphere) {
            this.atmosphere = atmosphere
        }

        fun setProjection(projection: Projection) {
            this.projection = projection
        }

        fun build(): StyleExtensionImpl = StyleExtensionImpl(this)
    }
}

fun style(styleUri: String, block: StyleExtensionImpl.Builder.() -> Unit): StyleContract.StyleExtension =
    StyleExtensionImpl.Builder(styleUri).apply(block).build()
