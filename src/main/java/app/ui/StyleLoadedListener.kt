/*
 * Runs once a map style has loaded and picks its setup work by kind. Kinds 0 to 2 configure the
 * location indicator on a map screen and attach that activity's position, bearing and move
 * listeners. Kind 3 either drops a start pin or turns on the indicator on the direction screen.
 * Kinds 4 and 5 pass the style to static helpers on MapController and MapboxMap. Any other kind
 * treats the stored object as a style callback. Because activity is untyped, a kind that does not
 * match the object's real class throws ClassCastException.
 */
package app.ui

import android.util.Log
import aps.gpsmaps.voicenavigation.R
import com.ralbeto.activities.ActivityNearByMarker
import com.ralbeto.activities.ActivityRouteFind
import com.ralbeto.activities.CurrentLocationActivity
import com.ralbeto.activities.DirectionActivity
import com.mapbox.geojson.Point
import com.mapbox.maps.MapController
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.MapDelegateProviderImpl
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.location

class StyleLoadedListener(private val kind: Int,private val activity: Any) : Style.OnStyleLoaded  {
    override fun onStyleLoaded(style: Style) {
        when(kind) {
            0 -> {
                // From this cast on, activity is smart-cast to ActivityNearByMarker for the rest
                // of the branch.
                activity as ActivityNearByMarker
                val locationComponentPlugin = activity.binding.myMapView.location
                locationComponentPlugin.updateSettings(NearByMarkerSettingsLambda(activity, 0))
                locationComponentPlugin.addOnIndicatorPositionChangedListener(activity.positionChangedListener)
                locationComponentPlugin.addOnIndicatorBearingChangedListener(activity.bearingChangedListener)
                activity.binding.myMapView.gestures.addOnMoveListener(activity.moveListener)
            }
            1 -> {
                activity as ActivityRouteFind
                val locationComponentPlugin = activity.binding.myMapView.location
                locationComponentPlugin.updateSettings(RouteFindActionHandler(activity, 0))
                locationComponentPlugin.addOnIndicatorPositionChangedListener(activity.positionListener)
                locationComponentPlugin.addOnIndicatorBearingChangedListener(activity.bearingListener)
                activity.binding.myMapView.gestures.addOnMoveListener(activity.moveListener)
            }

            2 -> {
                activity as CurrentLocationActivity
                val locationComponentPlugin = activity.binding.myMapView.location
                // Unlike kinds 0 and 1, this branch passes 1 as the settings handler's second
                // argument.
                locationComponentPlugin.updateSettings(CurrentLocationActions(activity, 1))
                locationComponentPlugin.addOnIndicatorPositionChangedListener(activity.positionListener)
                locationComponentPlugin.addOnIndicatorBearingChangedListener(activity.bearingListener)
                activity.binding.myMapView.gestures.addOnMoveListener(activity.moveListener)
            }

            3 -> {
                activity as DirectionActivity
                // A start-point screen only draws a pin, and any other direction screen only
                // enables the indicator.
                if (activity.isStart) {
                    Log.d(activity.logTag, "onCreate123:  style")
                    // If the drawable cannot be made into a bitmap, no manager or pin is created.
                    activity.drawableToBitmap(activity, R.drawable.map_pins)?.let {
                        val annotationApi =
                            activity.binding.myMapView.annotations
                        // Every pass through this branch creates a fresh manager holding a single
                        // pin.
                        val pointAnnotationManager = annotationApi.createPointAnnotationManager(
                            activity.binding.myMapView
                        )
                        pointAnnotationManager.apply {
                            // Point.fromLngLat takes longitude first, so startLng has to come
                            // before startLat.
                            create(
                                PointAnnotationOptions()
                                    .withPoint(
                                        Point.fromLngLat(activity.startLng, activity.startLat)
                                    )
                                    .withIconImage(it)
                            )
                        }
                    }
                } else {
                    activity.binding.myMapView.let {
                        it.location
                            .updateSettings {
                                this.enabled = true
                            }
                    }
                }
                // The move listener is attached in both cases, after the pin or indicator setup.
                activity.binding.myMapView.let {
                    it.gestures
                        .addOnMoveListener(activity.moveListener)
                }
            }
            4 -> {
                activity as MapController
                MapController.b(activity,style)
            }
            5 -> {
                activity as MapboxMap
                MapboxMap.b(activity,style)
            }
            else -> {
                // Kinds below 0 or above 5 land here, and the object must then be a (Style) ->
                // Unit.
                @Suppress("UNCHECKED_CAST")
                MapDelegateProviderImpl.a(activity as (Style) -> Unit, style)
            }
        }
    }
}
