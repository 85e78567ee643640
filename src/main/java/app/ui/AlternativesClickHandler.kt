/*
 * Handles two actions of the route alternatives screen, chosen by kind: kind 0 treats the argument
 * as a clicked View and goes back through the back dispatcher, and any other kind opens directions
 * to the stored destination for the route index passed as an Int, with an empty place name.
 */
package app.ui

import android.content.Intent
import android.view.View
import com.ralbeto.activities.ActivityRoutesAlternatives
import com.ralbeto.activities.DirectionActivity

class AlternativesClickHandler(
    private val alternatives: ActivityRoutesAlternatives,
    private val kind: Int,
) : Function1<Any, Any>, app.functions.Callback2<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                p1 as View
                alternatives.onBackPressedDispatcher.onBackPressed()
            }
            else -> alternatives.startActivity(
                Intent(alternatives, DirectionActivity::class.java)
                    .putExtra("destLat", alternatives.destLat)
                    .putExtra("destLng", alternatives.destLng)
                    .putExtra("placeName", "")
                    .putExtra("pos", p1 as Int)
            )
        }
        return Unit
    }
}
