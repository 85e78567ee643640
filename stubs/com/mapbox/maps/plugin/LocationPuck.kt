// Stand-in for the Mapbox Maps SDK location component (com.mapbox.maps.plugin.LocationPuck2D): the
// images and scale expression of the 2D location puck.
package com.mapbox.maps.plugin

import android.graphics.drawable.Drawable

sealed class LocationPuck

data class LocationPuck2D(
    val topImage: Drawable? = null,
    val bearingImage: Drawable? = null,
    val shadowImage: Drawable? = null,
    val scaleExpression: String? = null,
    val opacity: Float = 1f,
) : LocationPuck()
