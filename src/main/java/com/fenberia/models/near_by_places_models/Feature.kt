/*
 * Joins one geometry with its properties and a type string.
 */
package com.fenberia.models.near_by_places_models

import androidx.annotation.Keep

@Keep
data class Feature(
    val geometry: Geometry,
    val properties: Properties,
    val type: String
)
