/*
 * Dispatches every event of the route finder screen through one callable whose behaviour is fixed
 * by actionId. invoke handles the non-click ids itself: 0 sets up the location component, 1 opens
 * a maps search for a location, and 8 starts directions. Every other id treats the argument as a
 * clicked View and goes through onClick. The find button path builds a second handler with id 8
 * and passes it to d_2.N, so any call d_2.N makes into that handler runs the directions branch.
 */
package app.ui

import android.content.Intent
import android.location.Location
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import aps.gpsmaps.voicenavigation.R
import app.core2.AnalyticsLogger
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.gj1
import com.ralbeto.activities.ActivityRouteFind
import com.ralbeto.activities.ActivitySearchRoute
import com.ralbeto.activities.DirectionActivity
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings
import java.net.URLEncoder

class RouteFindActionHandler(
    private val routeFindActivity: ActivityRouteFind,
    private val actionId: Int
) : (Any?) -> Unit {

    /**
     * Ids 2 to 7 each log their own analytics event before acting. The else branch takes every
     * other id that reaches here and logs the find button event.
     */
    private fun onClick(view: View) {
        when (actionId) {
            2 -> {
               with(routeFindActivity){
                   AnalyticsLogger(this).logEvent("ActivityRouteFind_back","ActivityRouteFind back clicked")
                   finish()
               }
            }
            3 -> {
                with(routeFindActivity){
                    AnalyticsLogger(this).logEvent("ActivityRouteFind_mapModes","ActivityRouteFind mapModes clicked")
                    gj1.P(this, RouteFindTask(this, 1))
                }
            }

            4 -> {
                with(routeFindActivity){
                    AnalyticsLogger(this).logEvent("ActivityRouteFind_premium","ActivityRouteFind premium clicked")
                    gj1.E(this)
                    // The transition override must come after the launch it applies to. Ids 4 and
                    // 5 differ only in the event they log.
                    overridePendingTransition(R.anim.slide_from_bottom, R.anim.no_animation)
                }

            }
            5 -> {
                with(routeFindActivity){
                    AnalyticsLogger(this).logEvent("ActivityRouteFind_gift","ActivityRouteFind gift clicked")
                    gj1.E(this)
                    overridePendingTransition(R.anim.slide_from_bottom, R.anim.no_animation)
                }
            }
            6->{
                with(routeFindActivity){
                    AnalyticsLogger(this).logEvent("ActivityRouteFind_from","ActivityRouteFind from clicked")
                    // The chosen place comes back to the activity under SELECT_START. Id 7 uses
                    // SELECT_END, so the two results can be told apart.
                    startActivityForResult(Intent(this, ActivitySearchRoute::class.java), SELECT_START)
                    overridePendingTransition(R.anim.slide_from_bottom, R.anim.no_animation)
                }
            }
            7->{
                with(routeFindActivity){
                    AnalyticsLogger(this).logEvent("ActivityRouteFind_to","ActivityRouteFind to clicked")
                    startActivityForResult(Intent(this, ActivitySearchRoute::class.java), SELECT_END)
                    overridePendingTransition(R.anim.slide_from_bottom, R.anim.no_animation)
                }
            }
            else ->{
                with(routeFindActivity){
                    // When gj1.x returns false, only gj1.k runs, and nothing is logged or checked.
                    if (!gj1.x(this)) {
                        gj1.k(this)
                        return
                    } else {
                        AnalyticsLogger(this).logEvent("ActivityRouteFind_find_button","ActivityRouteFind find_button clicked")
                        Log.d("TAG123", "onCreate: ${binding.fromText.text}  , ${binding.toText.text}")
                        // Shake the field that still holds its placeholder text
                        if (binding.fromText.text.toString() == getString(R.string.from) || binding.toText.text.toString() == getString(R.string.to)) {
                            // The from field is tested first and each branch returns. When both
                            // fields still show their placeholders, only the from field shakes.
                            if (binding.fromText.text.toString() == getString(R.string.from)) {
                                binding.fromText.startAnimation(
                                    AnimationUtils.loadAnimation(this, R.anim.shake1)
                                )
                                return
                            }
                            if (binding.toText.text.toString() == getString(R.string.to)) {
                                binding.toText.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake1))
                                return
                            }
                            return
                        }
                        // This is reached only when both fields differ from their placeholders.
                        // d_2.N then receives the interstitial id, a handler with id 8 and the
                        // event name.
                        val mainInterstitials=getString(R.string.interstitialMainID)
                        d_2.N(this,mainInterstitials,RouteFindActionHandler(this,8),"ActivityRouteFind_find_button")


                    }
                }

            }
        }
    }

    override fun invoke(param: Any?) {
        when (actionId) {
            0 -> {
                // The settings are changed in place: enabled first, then a 2D puck. Its second
                // image is the map_pins drawable from y.f_2.h, and its scale is ZoomInterpolator's
                // zoom interpolation as JSON.
                with(param as LocationComponentSettings) {
                    enabled = true
                    locationPuck = LocationPuck2D(
                        null,
                        y.f_2.h(routeFindActivity, R.drawable.map_pins),
                        null,
                        interpolate(ZoomInterpolator).toJson()
                    )
                }
            }
            1 -> {
                // A null location does nothing. Otherwise gj1.i receives the coordinates, and its
                // result, or an empty string when that is null, is URL-encoded as UTF-8 into the
                // query before gj1.J gets the URL. For example, "Main St" becomes query=Main+St.
                val location = param as Location?
                if (location != null) {
                    with(routeFindActivity) {
                        val place = gj1.i(this, location.latitude, location.longitude)
                        gj1.J(this,
                            "https://www.google.com/maps/search/?api=1&query=" + URLEncoder.encode(
                                place ?: "",
                                "UTF-8"
                            )
                        )
                    }
                }
            }
            8->{
                // The argument must be a Boolean or the cast fails, but true and false lead to the
                // same launch. DirectionActivity starts with the stored end point as its
                // destination, the stored start point and isStart set to true.
                with(param as Boolean) {
                    with(routeFindActivity) {
                        startActivity(
                            Intent(this, DirectionActivity::class.java)
                                .putExtra("destLat", endLat)
                                .putExtra("destLng", endLng)
                                .putExtra("placeName",endName)
                                .putExtra("isStart",true)
                                .putExtra("startLat",startLat)
                                .putExtra("startLng",startLng)
                                .putExtra("startName",startName)
                        )


                    }
                }
            }
            else -> {
                onClick(param as View)
            }
        }
        return Unit
    }


}
