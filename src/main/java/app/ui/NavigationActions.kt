/*
 * A kind-chosen callback for the navigation screen: kind 0 sets up the location puck, kinds 1 and
 * 2 finish the activity when called with a Boolean, and any other kind handles the leave button.
 * The leave branch passes a new NavigationActions of kind 2 to d_2.N, so the screen closes when
 * that call invokes it.
 */
package app.ui

import android.view.View
import app.core2.AnalyticsLogger
import aps.gpsmaps.voicenavigation.R
import com.bumptech.glide.d_2
import com.ralbeto.activities.NavigationActivity
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings
import y.f_2

class NavigationActions(
    private val navigationActivity: NavigationActivity,
    private val kind: Int,
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                (p1 as LocationComponentSettings).apply {
                    enabled = true
                    locationPuck = LocationPuck2D(
                        bearingImage = f_2.h(
                            navigationActivity,
                            R.drawable.start_nav_arrow,
                        ),
                        scaleExpression = interpolate {
                            linear()
                            zoom()
                            stop {
                                literal(0)
                                literal(3.5)
                            }
                            stop {
                                literal(20)
                                literal(3.5)
                            }
                        }.toJson(),
                    )
                }
            }
            1 -> {
                // The Boolean value is ignored, so any result finishes the activity.
                p1 as Boolean
                navigationActivity.finish()
            }
            2 -> {
                p1 as Boolean
                navigationActivity.finish()
            }
            else -> {
                p1 as View
                // The click is logged first, and the leave then goes through d_2.N with the
                // interstitial_Start string and a stop-route label.
                AnalyticsLogger(navigationActivity).logEvent("NavigationActivity_navLeave", "NavigationActivity navLeave clicked")
                d_2.N(
                    navigationActivity,
                    navigationActivity.getString(R.string.interstitial_Start),
                    NavigationActions(navigationActivity, 2),
                    "NavigationActivity_stop_rout",
                )
            }
        }
        return Unit
    }
}
