// Stand-in for the Mapbox Maps SDK style extension (com.mapbox.maps.extension.style.sources): a
// style source, and reading one back from a style by id.
@file:JvmName("SourceUtils")

package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style

abstract class Source(val sourceId: String)

fun Style.getSource(sourceId: String): Source? = source(sourceId)
