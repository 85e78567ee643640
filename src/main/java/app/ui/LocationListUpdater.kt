/*
 * Pushes a new place list into the given adapter and shows or hides one recycler on the
 * current-location screen: kind 0 drives the saved recycler and any other kind the recent one.
 */
package app.ui

import android.view.View
import app.adapter.ImageListAdapter
import model.ModeItem
import com.ralbeto.activities.CurrentLocationActivity

class LocationListUpdater(
    private val locationActivity: CurrentLocationActivity,
    private val adapter: ImageListAdapter,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit {
        val list = p1 as List<*>
        when (kind) {
            0 -> {
                // An empty list sets the recycler to GONE, so it takes no layout space.
                locationActivity.binding.bottom.savedRecycler.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                // The list must be an ArrayList at runtime or the cast throws, and the whole
                // adapter is then redrawn.
                adapter.items = list as ArrayList<ModeItem>
                adapter.notifyDataSetChanged()
            }
            else -> {
                locationActivity.binding.bottom.recentRecycler.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                adapter.items = list as ArrayList<ModeItem>
                adapter.notifyDataSetChanged()
            }
        }
        return Unit
    }
}
