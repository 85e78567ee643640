/*
 * Turns a click on a saved place into navigation or editing, depending on the branch fixed at
 * construction. invoke unpacks the click and passes it to handleItemClick. Places whose end
 * destination is not "Set once and go" go to gj1.S with their end coordinates and start name.
 * Branch 0 opens AddActivity for the remaining places.
 */
package app.ui

import android.content.Intent
import app.core.PlacesItem
import com.google.android.gms.internal.ads.gj1
import com.ralbeto.activities.AddActivity
import com.ralbeto.activities.CurrentLocationActivity

class CurrentLocationItemClickHandler(private val activity: CurrentLocationActivity, private val branch: Int) : (Any?, Any?, Any?) -> Unit {

    fun handleItemClick(item: PlacesItem, logEvent: Boolean) {
        when (branch) {
            0 -> {
                if (item.endDestination != "Set once and go") {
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
                }
            }
            else -> {
                // Outside branch 0, "Set once and go" places get no action.
                if (item.endDestination != "Set once and go") {
                    gj1.S(
                        activity, item.endLatitude, item.endLongitude, item.startDestination
                    )
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The first argument is ignored. A second argument that is not a PlacesItem, or a third
        // that is null or not a Boolean, throws ClassCastException.
        handleItemClick(p2 as PlacesItem, p3 as Boolean)
    }
}
