/*
 * Wraps the premium screen's click handling as a one-argument function: invoke casts its argument
 * to View, runs onClick and returns Unit. clickAction picks the action: 0 calls gj1.F, 1 closes
 * the screen, and any other value calls gj1.s.
 */
package app.ui

import android.content.Intent
import android.view.View
import aps.gpsmaps.voicenavigation.R
import com.google.android.gms.internal.ads.gj1
import com.ralbeto.activities.ActivityWelcome
import com.ralbeto.activities.PremiumActivityOld

class PremiumClickListener3(
    private val premiumActivity: PremiumActivityOld,
    private val clickAction: Int
) : (Any?) -> Any? {

    private fun onClick(view: View) {
        when (clickAction) {
            0 -> gj1.F(premiumActivity)
            1 -> {
                with(premiumActivity) {
                    // ActivityWelcome opens only when fromSplash is set, but the screen finishes
                    // either way with the slide_out_down exit transition.
                    if (fromSplash) startActivity(Intent(this,ActivityWelcome::class.java))
                    finish()
                    overridePendingTransition(R.anim.no_animation, R.anim.slide_out_down)
                }
            }
            else -> gj1.s(premiumActivity)
        }
    }

    override fun invoke(param: Any?): Any? {
        onClick(param as View)
        return Unit
    }
}
