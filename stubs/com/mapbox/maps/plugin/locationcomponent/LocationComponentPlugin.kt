// Stand-in for the Mapbox Maps SDK location component plugin (com.mapbox.maps.plugin.locationcomponent):
// while enabled, it takes the platform location (LocationManager) and hands each fix to the puck's
// position and bearing listeners.
package com.mapbox.maps.plugin.locationcomponent

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.view.View
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings
import java.util.concurrent.CopyOnWriteArraySet

fun interface OnIndicatorPositionChangedListener {
    fun onIndicatorPositionChanged(point: Point)
}

fun interface OnIndicatorBearingChangedListener {
    fun onIndicatorBearingChanged(bearing: Double)
}

interface LocationComponentPlugin {
    fun getSettings(): LocationComponentSettings
    fun updateSettings(block: LocationComponentSettings.() -> Unit)
    fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener)
    fun removeOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener)
    fun addOnIndicatorBearingChangedListener(listener: OnIndicatorBearingChangedListener)
    fun removeOnIndicatorBearingChangedListener(listener: OnIndicatorBearingChangedListener)
}

class LocationComponentPluginImpl(private val mapView: MapView) : LocationComponentPlugin {
    private val settings = LocationComponentSettings()
    private val positionListeners = CopyOnWriteArraySet<OnIndicatorPositionChangedListener>()
    private val bearingListeners = CopyOnWriteArraySet<OnIndicatorBearingChangedListener>()
    private val handler = Handler(Looper.getMainLooper())
    private val locationListener = LocationListener { onLocation(it) }
    private var updating = false

    init {
        mapView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (settings.enabled) startUpdates()
            }

            override fun onViewDetachedFromWindow(v: View) {
                stopUpdates()
            }
        })
    }

    override fun getSettings(): LocationComponentSettings = settings

    override fun updateSettings(block: LocationComponentSettings.() -> Unit) {
        settings.block()
        if (settings.enabled) startUpdates() else stopUpdates()
    }

    override fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners.add(listener)
    }

    override fun removeOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners.remove(listener)
    }

    override fun addOnIndicatorBearingChangedListener(listener: OnIndicatorBearingChangedListener) {
        bearingListeners.add(listener)
    }

    override fun removeOnIndicatorBearingChangedListener(listener: OnIndicatorBearingChangedListener) {
        bearingListeners.remove(listener)
    }

    private fun locationManager() = mapView.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    private fun startUpdates() {
        if (updating) return
        val manager = locationManager() ?: return
        var last: Location? = null
        // Listens to every platform provider but the passive one; the SDK's default location
        // provider gets its fixes through its own location engine instead.
        for (provider in manager.allProviders) {
            if (provider == LocationManager.PASSIVE_PROVIDER) continue
            try {
                manager.requestLocationUpdates(provider, 1000L, 0f, locationListener, Looper.getMainLooper())
                updating = true
                val known = manager.getLastKnownLocation(provider)
                if (known != null && (last == null || known.time > last.time)) last = known
            } catch (e: SecurityException) {
                // no location permission: the puck gets no fixes
            } catch (e: IllegalArgumentException) {
                // provider not there
            }
        }
        // The last known fix goes out after the listeners that the caller adds next.
        last?.let { known -> handler.post { if (updating) onLocation(known) } }
    }

    private fun stopUpdates() {
        if (!updating) return
        updating = false
        locationManager()?.removeUpdates(locationListener)
    }

    /**
     * Each fix reaches the listeners once, at once; the SDK's puck animates towards a new fix and
     * reports the in-between positions as it goes.
     */
    private fun onLocation(location: Location) {
        val point = Point.fromLngLat(location.longitude, location.latitude)
        positionListeners.forEach { it.onIndicatorPositionChanged(point) }
        if (location.hasBearing()) {
            val bearing = location.bearing.toDouble()
            bearingListeners.forEach { it.onIndicatorBearingChanged(bearing) }
        }
    }

    companion object {
        /** The plugin's own bearing step: its bearing listeners get the bearing. */
        @JvmStatic
        fun c(plugin: LocationComponentPluginImpl, bearing: Double) {
            plugin.bearingListeners.forEach { it.onIndicatorBearingChanged(bearing) }
        }

        /** The plugin's own position step: its position listeners get the point. */
        @JvmStatic
        fun d(plugin: LocationComponentPluginImpl, point: Point) {
            plugin.positionListeners.forEach { it.onIndicatorPositionChanged(point) }
        }
    }
}
