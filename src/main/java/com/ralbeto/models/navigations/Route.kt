package com.ralbeto.models.navigations

import androidx.annotation.Keep

/**
 * Distance in metres, duration in seconds; geometry is GeoJSON (geometries=geojson).
 */
@Keep
data class Route(
    val distance: Double,
    val duration: Double,
    val geometry: Geometry,
    val legs: List<Leg>
)
