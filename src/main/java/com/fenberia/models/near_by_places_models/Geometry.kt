/*
 * Holds a coordinate list of doubles and a geometry type string.
 */
package com.fenberia.models.near_by_places_models

import androidx.annotation.Keep

@Keep
data class Geometry(
    val coordinates: List<Double>,
    val type: String
)
