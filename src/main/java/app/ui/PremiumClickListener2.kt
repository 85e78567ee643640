/*
 * Handles three click actions of the premium gift screen, chosen by mode: mode 0 calls gj1.s, mode
 * 1 closes the screen, and any other mode logs the grab-now event and asks BillingManager to query
 * purchases.
 */
package app.ui

import android.content.Intent
import android.view.View
import aps.gpsmaps.voicenavigation.R
import com.google.android.gms.internal.ads.gj1
import com.ralbeto.activities.ActivityPremium
import com.ralbeto.activities.ActivityWelcome
import kotlin.jvm.internal.Lambda
import app.billing.BillingManager as e_2
import app.core2.AnalyticsLogger

internal final class PremiumClickListener2(private val premium: com.ralbeto.activities.ActivityPremium, private val mode: Int) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                gj1.s(premium)
            }
            1 -> {
                AnalyticsLogger(premium)
                    .logEvent(
                        "GiftScreen_close_click", "GiftScreen closed"
                    )
                // Only when the screen was opened from the splash flow is the welcome screen
                // started before this one finishes.
                if (premium.fromSplash) {
                    premium.startActivity(Intent(premium, ActivityWelcome::class.java))
                }
                premium.finish()
                // Called right after finish so that the slide-down exit animation applies to this
                // closing screen.
                premium.overridePendingTransition(R.anim.no_animation, R.anim.slide_out_down)
            }
            else -> {
                AnalyticsLogger(premium)
                    .logEvent(
                        "GiftScreen_grab_now_click",
                        "GiftScreen grab button"
                    )
                e_2(
                    premium
                )
                    .queryPurchases(premium)
            }
        }
    }
    }
