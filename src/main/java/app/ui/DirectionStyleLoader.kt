/*
 * Reloads the direction map's style: logs the selection, runs setupMap, then loads a style built
 * from s0_2.e and a RouteLineStyle over the activity's route points. LineTrimStyleLoader(1) is
 * called once loading finishes.
 */
package app.ui

import app.core2.AnalyticsLogger
import com.google.android.gms.internal.measurement.s0_2
import com.ralbeto.activities.DirectionActivity
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.style

class DirectionStyleLoader(private val activity: DirectionActivity) :
    () -> Unit {
    override fun invoke() {
        AnalyticsLogger(activity).logEvent("DirectionActivity_mapModes_selection", "ActivityNearby  mapModes  selected clicked")
        activity.setupMap()
        val points = activity.routePoints
        (activity.binding.myMapView as MapView)
            .getMapboxMap()
            .loadStyle(
                style(s0_2.e, RouteLineStyle(activity.startLng, activity.startLat, activity, points)),
                LineTrimStyleLoader(1)
            )
    }
}
