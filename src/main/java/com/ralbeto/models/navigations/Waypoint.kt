/*
 * Immutable record of a named waypoint with a distance and a coordinate list.
 */
package com.ralbeto.models.navigations

import androidx.annotation.Keep

@Keep
data class Waypoint(
    val distance: Double,
    val location: List<Double>,
    val name: String
)
