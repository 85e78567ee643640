// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.MapboxLogger): writes to the Android log.
package com.mapbox.maps

import android.util.Log

object MapboxLogger {
    @JvmStatic
    fun logE(tag: String, message: String) {
        Log.e(tag, message)
    }
}
