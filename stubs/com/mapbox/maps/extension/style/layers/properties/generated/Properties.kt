// Stand-in for the Mapbox Maps SDK style extension (layer property values used by the app).
package com.mapbox.maps.extension.style.layers.properties.generated

enum class LineCap(val value: String) { BUTT("butt"), ROUND("round"), SQUARE("square") }

enum class LineJoin(val value: String) { BEVEL("bevel"), ROUND("round"), MITER("miter") }

enum class ProjectionName(val value: String) { MERCATOR("mercator"), GLOBE("globe") }
