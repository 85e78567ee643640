package com.ralbeto.models.navigations

import androidx.annotation.Keep

/**
 * location is [longitude, latitude].
 */
@Keep
data class Maneuver(
    val bearing_after: Int,
    val bearing_before: Int,
    val instruction: String,
    val location: List<Double>,
    val modifier: String,
    val type: String
)
