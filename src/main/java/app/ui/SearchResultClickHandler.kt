/*
 * Handles item taps in two lists of the auto-search screen. Mode 0 receives a place category and
 * its image id, and mode 1 a saved place. Both modes debounce through the activity's shared
 * lastSearchTime, so an accepted tap in either list ignores taps in both lists for 3500 ms.
 */
package app.ui

import android.content.Intent
import android.os.SystemClock
import aps.gpsmaps.voicenavigation.R
import com.google.android.gms.internal.ads.gj1
import com.ralbeto.activities.ActivityNearByDetails
import com.ralbeto.activities.ActivityNearby
import com.ralbeto.activities.AddActivity
import com.ralbeto.activities.AutoSearchActivity
import app.core.PlacesItem
import kotlin.jvm.internal.Lambda
import model.ModeItem

internal final class SearchResultClickHandler(private val activity: com.ralbeto.activities.AutoSearchActivity, private val mode: Int) : Lambda<Unit>(2), Function2<Any, Any, Unit> {

    override fun invoke(p1: Any, p2: Any) {
        when (mode) {
            0 -> {
                val p12 = p1 as ModeItem
                val intValue = (p2 as Number).toInt()
                val string = activity.getString(R.string.more_places)
                // The more-places entry is matched by its localized title and opens the nearby
                // screen without the debounce check.
                if (p12.title == string) {
                    val intent = Intent(activity, ActivityNearby::class.java)
                    activity.startActivity(intent)
                } else if (SystemClock.elapsedRealtime() - activity.lastSearchTime >= 3500) {
                    activity.lastSearchTime = SystemClock.elapsedRealtime()
                    activity.startActivity(
                        Intent(activity, ActivityNearByDetails::class.java)
                            .putExtra("name", p12.title)
                            .putExtra("name1", p12.subtitle)
                            .putExtra("imgID", intValue)
                    )
                }
            }
            else -> {
                p1 as Boolean
                val p22 = p2 as PlacesItem
                if (SystemClock.elapsedRealtime() - activity.lastSearchTime >= 3500) {
                    activity.lastSearchTime = SystemClock.elapsedRealtime()
                    // Items whose end destination is the literal Set once and go open in
                    // AddActivity in update mode with their stored fields; any other item passes
                    // its end coordinates and start destination to gj1.S.
                    if (p22.endDestination != "Set once and go") {
                        gj1.S(activity, p22.endLatitude, p22.endLongitude, p22.startDestination)
                    } else {
                        activity.startActivity(
                            Intent(activity, AddActivity::class.java)
                                .putExtra("isUpdate", true)
                                .putExtra("id", p22.id)
                                .putExtra("placeIcon", p22.placeIcon)
                                .putExtra("startDestination", p22.startDestination)
                                .putExtra("endDestination", p22.endDestination)
                        )
                    }
                }
            }
        }
    }
    }
