/*
 * One leg of a Route: admins, distance, duration, ordered steps, summary.
 */
package com.ralbeto.models.navigations

import androidx.annotation.Keep

@Keep
data class Leg(
    val admins: List<Admin>,
    val distance: Double,
    val duration: Double,
    val steps: List<Step>,
    val summary: String
)
