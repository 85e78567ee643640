/*
 * Serves as both a map-settings callback and a click handler for the directions screen, with the
 * mode picking the behaviour. Through invoke, mode 0 configures the location puck, mode 1 turns a
 * location update into a message with start and end search links, and any other mode passes the
 * argument as a View to onClick. onClick starts turn-by-turn navigation for mode 2 and closes the
 * screen for every other mode. Coordinates and route data are read from the activity at call time.
 */
package app.ui

import android.content.Intent
import android.location.Location
import android.view.View
import android.widget.Toast
import aps.gpsmaps.voicenavigation.R
import com.google.android.gms.internal.ads.gj1
import com.google.android.gms.internal.measurement.t4_2
import com.ralbeto.activities.DirectionActivity
import com.ralbeto.activities.NavigationActivity
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings
import kotlin.jvm.internal.Lambda
import java.io.File
import java.net.URLEncoder
import app.core2.AnalyticsLogger
import y.f_2

internal final class DirectionClickHandler(private val activity: com.ralbeto.activities.DirectionActivity, private val mode: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {

    fun onClick(view: View) {
        when (mode) {
            2 -> {
                AnalyticsLogger(activity)
                    .logEvent(
                        "DirectionActivity_tvStart",
                        "ActivityNearby  tvStart  clicked"
                    )
                // A coordinate of exactly 0.0 on either axis counts as no destination: destLat 0.0
                // with destLng 12.5 still shows the route-not-found toast, and nothing is started.
                if (activity.destLat == 0.0 || activity.destLng == 0.0) {
                    Toast.makeText(
                            activity, activity.getString(R.string.route_not_found), Toast
                            .LENGTH_SHORT
                    )
                            .show()
                    return
                }
                // The route JSON goes to a fixed file in app storage, and only its absolute path
                // travels in the intent, which keeps the JSON out of the intent extras and their
                // size limit.
                val file = File(activity.filesDir, "jsonString.txt")
                val charset = Charsets.UTF_8
                val bytes = activity.routeJson.toByteArray(charset)
                t4_2.r(file, bytes)
                val absolutePath = file.absolutePath
                val intent = Intent(activity, NavigationActivity::class.java)
                intent.putExtra("jsonString", absolutePath)
                intent.putExtra("isStart1", activity.isStart)
                intent.putExtra("originLat", activity.startLat)
                intent.putExtra("originLng", activity.startLng)
                intent.putExtra("destLat", activity.destLat)
                intent.putExtra("destLng", activity.destLng)
                intent.putExtra("pos", activity.pos)
                activity.startActivity(intent)
            }
            else -> {
                activity.finish()
            }
        }
    }


    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                p1 as LocationComponentSettings
                p1.enabled = true
                // The puck scale interpolates linearly with zoom from 0.6 at zoom 0 to 1.0 at zoom
                // 20, so at zoom 10 it is 0.8.
                p1.locationPuck =
                    (LocationPuck2D(
                        bearingImage = f_2.h(activity, R.drawable.map_pins),
                        scaleExpression = interpolate(LineWidthInterpolator).toJson()
                    ))

            }
            1 -> {
                val point = p1 as Location?
                if (point != null) {
                    val originAddress: String? =
                        gj1.i(activity, activity.startLat, activity.startLng)
                    val destinationAddress: String? =
                        gj1.i(activity, activity.destLat, activity.destLng)
                    // A null string from the lookup becomes an empty query; both strings are
                    // URL-encoded as UTF-8 before being appended to Google Maps search URLs.
                    val employeeUrl = "https://www.google.com/maps/search/?api=1&query=" + URLEncoder.encode(
                        originAddress ?: "", "UTF-8"
                    )
                    val joblUrl =
                        "https://www.google.com/maps/search/?api=1&query=" + URLEncoder.encode(
                            destinationAddress ?: "", "UTF-8"
                        )
                    val msg = "starting point \n\n$employeeUrl" + "\n\n end point \n\n$joblUrl"

                    gj1.J(
                        activity,
                        msg
                    )
                }
            }
            else -> { onClick(p1 as View)}
        }

    }
}
