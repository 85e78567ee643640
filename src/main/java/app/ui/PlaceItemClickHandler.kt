/*
 * Handles clicks in several place lists. The branch picks both the screen that target is cast to
 * and what a click does. invoke treats branch 0 clicks as two coordinates for DirectionActivity
 * and all others as a PlacesItem plus a flag for handleItemClick. There, a true flag sends the
 * item, the screen's view model and a follow-up callback to gj1.Q. A false flag routes the item to
 * gj1.S, or opens AddActivity for saved "Set once and go" entries.
 */
package app.ui

import android.content.Intent
import android.os.SystemClock
import androidx.activity.g0_2
import app.core.PlacesItem
import app.core2.AnalyticsLogger
import com.google.android.gms.internal.ads.gj1
import com.ralbeto.activities.ActivityNearByDetails
import com.ralbeto.activities.AddActivity
import com.ralbeto.activities.AutoSearchActivity
import com.ralbeto.activities.DirectionActivity
import com.ralbeto.activities.RecentListActivity
import com.ralbeto.activities.SavedPlacesActivity

// Branch 0 opens directions from the nearby list; the other branches handle place list items.
class PlaceItemClickHandler(private val branch: Int, private val target: Any) : (Any?, Any?, Any?) -> Unit {

    fun handleItemClick(item: PlacesItem, logEvent: Boolean) {

        when (branch) {
            1 -> {
                // target must be the activity that matches the branch, otherwise the cast throws
                // ClassCastException.
                val activity = target as AutoSearchActivity
                if (logEvent) {
                    val viewModel = activity.placesesViewModel
                    // The search and recent lists pass true and the saved list passes false as the
                    // second argument of gj1.Q.
                    gj1.Q(
                        activity, true, item, viewModel,
                        g0_2.t0
                    )
                } else if (item.endDestination != "Set once and go") {
                    // Ignores repeated clicks within 3.5 seconds
                    if (SystemClock.elapsedRealtime() - activity.lastSearchTime >= 3500L) {
                        // The timestamp changes only when navigation goes ahead. A click 1000 ms
                        // after the last accepted one is dropped, and the 3500 ms window still
                        // counts from that earlier click.
                        activity.lastSearchTime = SystemClock.elapsedRealtime()
                        gj1.S(
                            activity, item.endLatitude, item.endLongitude,
                            item.startDestination
                        )
                    }
                }
            }
            2 -> {
                val activity = target as RecentListActivity
                if (logEvent) {
                    val viewModel = activity.viewModel
                    gj1.Q(
                        activity, true, item, viewModel,
                        g0_2.x0
                    )
                } else {
                    // Recent items get no "Set once and go" check, so every unflagged click goes
                    // to gj1.S.
                    gj1.S(
                        activity, item.endLatitude, item.endLongitude, item.startDestination
                    )
                }
            }
            else -> {
                val activity = target as SavedPlacesActivity
                // A new AnalyticsLogger logs every saved-list click before the flag is checked.
                AnalyticsLogger(activity)
                    .logEvent("SavedPlacesActivity_item", "SavedPlacesActivity list item clicked")
                if (logEvent) {
                    val viewModel = activity.viewModel
                    gj1.Q(
                        activity, false, item, viewModel,
                        SavedPlacesClickHandler(activity, 2)
                    )
                } else if (item.endDestination != "Set once and go") {
                    gj1.S(
                        activity, item.endLatitude, item.endLongitude, item.startDestination
                    )
                } else {
                    activity.startActivity(
                        Intent(activity, AddActivity::class.java)
                            .putExtra("isUpdate", true)
                            .putExtra("id", item.id)
                            .putExtra("placeIcon", item.placeIcon)
                            .putExtra("startDestination", item.startDestination)
                            .putExtra("endDestination", item.endDestination)
                    )
                    // The saved list closes itself once AddActivity has been started.
                    activity.finish()
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (branch) {
            0 -> {
                // Coordinates may arrive as any Number and are widened to Double. p1 is ignored,
                // and placeName and pos are always "" and 0.
                val destLat = (p2 as Number).toDouble()
                val destLng = (p3 as Number).toDouble()
                val activity = target as ActivityNearByDetails
                AnalyticsLogger(activity)
                    .logEvent("ActivityNearByDetails_item_click", "ActivityNearby  item  clicked")
                activity.startActivity(
                    Intent(activity, DirectionActivity::class.java)
                        .putExtra("destLat", destLat)
                        .putExtra("destLng", destLng)
                        .putExtra("placeName", "")
                        .putExtra("pos", 0)
                )
            }
            else -> handleItemClick(p2 as PlacesItem, p3 as Boolean)
        }
    }
}
