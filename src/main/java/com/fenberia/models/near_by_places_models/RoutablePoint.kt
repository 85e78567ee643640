package com.fenberia.models.near_by_places_models

import androidx.annotation.Keep

/**
 * A point where a vehicle can reach the place, such as an entrance.
 */
@Keep
data class RoutablePoint(
    val latitude: Double,
    val longitude: Double,
    val name: String
)
