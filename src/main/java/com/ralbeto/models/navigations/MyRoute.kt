package com.ralbeto.models.navigations

import androidx.annotation.Keep

/**
 * Root of a directions reply; routes[0] is the main route, the rest are alternatives.
 */
@Keep
data class MyRoute(
    val code: String,
    val routes: List<Route>,
    val waypoints: List<Waypoint>
)
