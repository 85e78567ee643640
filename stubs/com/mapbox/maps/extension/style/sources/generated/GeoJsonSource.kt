// Stand-in for the Mapbox Maps SDK style extension (GeoJsonSource): keeps the GeoJSON data and
// line-metrics flag that the app gives it.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Feature
import com.mapbox.geojson.GeoJson
import com.mapbox.maps.extension.style.StyleInterface
import com.mapbox.maps.extension.style.sources.Source

class GeoJsonSource private constructor(builder: Builder) : Source(builder.sourceId) {
    /** The GeoJSON text of the source's data. */
    val data: String? = builder.data
    val lineMetrics: Boolean? = builder.lineMetrics

    class Builder(val sourceId: String) {
        internal var data: String? = null
        internal var lineMetrics: Boolean? = null

        fun feature(value: Feature): Builder = apply { data = value.toJson() }

        fun lineMetrics(value: Boolean): Builder = apply { lineMetrics = value }

        fun build(): GeoJsonSource = GeoJsonSource(this)
    }

    companion object {
        /** Hands new GeoJSON data to the style's source (the SDK's data-update lambdas). */
        @JvmStatic
        fun b(sourceId: String, style: StyleInterface, source: GeoJsonSource, data: GeoJson?) =
            style.setStyleSourceProperty(sourceId, "data", data?.toJson() ?: "")

        @JvmStatic
        fun a(sourceId: String, style: StyleInterface, source: GeoJsonSource, data: String) =
            style.setStyleSourceProperty(sourceId, "data", data)
    }
}

fun geoJsonSource(id: String, block: GeoJsonSource.Builder.() -> Unit): GeoJsonSource =
    GeoJsonSource.Builder(id).apply(block).build()
