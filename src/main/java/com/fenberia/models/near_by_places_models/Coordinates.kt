/*
 * Pairs a latitude and longitude with a list of routable points.
 */
package com.fenberia.models.near_by_places_models

import androidx.annotation.Keep

@Keep
data class Coordinates(
    val latitude: Double,
    val longitude: Double,
    val routable_points: List<RoutablePoint>
)
