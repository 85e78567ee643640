/*
 * Dispatches CurrentLocationActivity callbacks by the actionId fixed at construction, so each
 * instance handles one event. invoke casts its untyped parameter to what that id expects: a place
 * list (0), puck settings (1), a nullable Location (2), a Boolean (12) or, for every other id, a
 * View. The View is handed to handleClick, which switches on the same id to log, open screens or a
 * dialog, or finish. A parameter of the wrong type fails with a cast exception.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import aps.gpsmaps.voicenavigation.R
import aps.gpsmaps.voicenavigation.databinding.DialogVehicleTypeBinding
import app.adapter.SelectableListAdapter
import app.core.PlacesItem
import app.core2.AnalyticsLogger
import app.core2.DismissClickListener
import androidx.appcompat.content.res.AppCompatResources as DrawableUtils
import com.google.android.gms.internal.ads.gj1
import com.ralbeto.activities.ActivityRouteFind
import com.ralbeto.activities.AutoSearchActivity
import com.ralbeto.activities.CurrentLocationActivity
import com.ralbeto.activities.MySettingActivity
import com.ralbeto.activities.SavedPlacesActivity
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings
import java.net.URLEncoder
import model.ModeItem

class CurrentLocationActions(private val activity: CurrentLocationActivity, private val actionId: Int): (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (actionId) {
            0 -> {
                // With an empty list, Home and Office placeholders at 0.0, 0.0 are inserted,
                // differing only in the third argument (0 and 1); a non-empty list is left alone.
                val list = param as List<PlacesItem>
                if(list.isEmpty()){
                    activity.viewModel.insert(PlacesItem(null, 0, 0, "Home", "Set once and go", 0.0, 0.0))
                    activity.viewModel.insert(PlacesItem(null, 0, 1, "Office", "Set once and go", 0.0, 0.0))
                }
            }
            1 -> {
                val locationComponent = param as LocationComponentSettings
                locationComponent.apply {
                    enabled = true
                    // Puck scale follows zoom linearly from 0.6 at zoom 0 to 1.0 at zoom 20, so
                    // zoom 10 gives 0.8.
                    locationPuck = LocationPuck2D(
                        bearingImage = DrawableUtils.getDrawable(activity, R.drawable.map_pins),
                        scaleExpression = interpolate(ZoomInterpolateExpression).toJson()
                    )
                }
            }
            2 -> {
                // A null location does nothing; otherwise gj1.i's result is URL-encoded in UTF-8
                // (null as an empty query) into a Google Maps search URL given to gj1.J.
                val location = param as Location?
                location?.let {
                    val address = gj1.i(activity, it.latitude, it.longitude)
                    gj1.J(
                        activity,
                        "https://www.google.com/maps/search/?api=1&query=${
                            URLEncoder.encode(
                                address ?: "",
                                "UTF-8"
                            )
                        }"
                    )
                }
            }

            3, 4, 5, 6, 7, 8, 9, 10, 11 -> {
                val view = param as View
                handleClick(view)
            }

            12 -> {
                // This needs a non-null Boolean, yet the route finder opens whatever its value is.
                val isGranted = param as Boolean
                activity.startActivity(Intent(activity, ActivityRouteFind::class.java))

            }

            else -> {
                val view = param as View
                handleClick(view)
            }
        }
    }

    /**
     * The action comes from actionId; the view plays no part in choosing it.
     */
    private fun handleClick(view: View) {
        when (actionId) {
            3 -> {
                // Ids 3 and 4 differ only in the logged event; both call gj1.E, then set a
                // slide-from-bottom enter animation with no exit animation.
                AnalyticsLogger(activity).logEvent("CurrentLocationActivity_premium", "CurrentLocationActivity premium clicked")
                gj1.E(activity)
                activity.overridePendingTransition(R.anim.slide_from_bottom, R.anim.no_animation)
            }

            4 -> {
                AnalyticsLogger(activity).logEvent("CurrentLocationActivity_gift", "CurrentLocationActivity gift clicked")
                gj1.E(activity)
                activity.overridePendingTransition(R.anim.slide_from_bottom, R.anim.no_animation)
            }

            5 -> {
                AnalyticsLogger(activity).logEvent("CurrentLocationActivity_setting", "CurrentLocationActivity setting clicked")
                activity.startActivity(Intent(activity, MySettingActivity::class.java))
                activity.overridePendingTransition(R.anim.slide_from_bottom, R.anim.no_animation)
            }

            6 -> {
                // This is skipped while the activity is finishing, as its window is going away.
                if (!activity.isFinishing) {
                    val dialog = Dialog(activity)
                    // The no-title feature must be requested before setContentView; because the
                    // dialog is non-cancelable, back and outside taps leave it open.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(false)

                    // The view is inflated without a parent, so the root's layout params are
                    // dropped and the size is set on the window below.
                    val viewSheetVehicle = activity.layoutInflater.inflate(R.layout.dialog_vehicle_type, null, false)

                    val binding = DialogVehicleTypeBinding.bind(viewSheetVehicle)

                    dialog.setContentView(binding.root)

                    binding.navBtn.setOnClickListener(DismissClickListener(dialog, 1))

                    // Two columns lay the four modes out as a 2×2 grid.
                    binding.recycler1.layoutManager = GridLayoutManager(activity, 2)
                    val modeList = arrayListOf(
                        ModeItem(R.drawable.walk, "walk"),
                        ModeItem(R.drawable.bike, activity.getString(R.string.motorcycle)),
                        ModeItem(R.drawable.car, activity.getString(R.string.private1)),
                        ModeItem(R.drawable.bus, activity.getString(R.string.transport))
                    )
                    val adapter = SelectableListAdapter(modeList, ActivityCallbacks(9, activity), 2)
                    binding.recycler1.adapter = adapter
                    // Preselects the item stored under pos in MySharedPref, defaulting to 0, the
                    // walk item.
                    adapter.setSelectedPosition(activity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getInt("pos", 0))
                    dialog.show()

                    // The window exists once show has run; it gets full width, wrapped height and
                    // a transparent background.
                    val window = dialog.window!!
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                }
            }

            7, 8, 9 -> {
                // If gj1.u(activity) is false, the activity's location permission check runs
                // instead of opening search.
                if (gj1.u(activity)) {
                    activity.startActivity(Intent(activity, AutoSearchActivity::class.java))
                } else {
                    activity.checkLocationPermission()
                }
            }

            10 -> {
                activity.startActivity(Intent(activity, SavedPlacesActivity::class.java))
            }

            11 -> {
                AnalyticsLogger(activity).logEvent("CurrentLocationActivity_back", "CurrentLocationActivity back  clicked")
                activity.finish()
            }

            else -> {
                AnalyticsLogger(activity).logEvent("CurrentLocationActivity_mapModes", "CurrentLocationActivity mapModes  clicked")
                // Only ids above 12 or below 0 reach here.
                gj1.P(activity, CurrentLocationSupplier(activity, 1))
            }
        }
    }
}
