/*
 * Serves as a no-argument callback for the two privacy links on the premium gift screen: mode 0
 * logs the privacy-policy event and calls gj1.s, the same call PremiumClickListener2 makes in mode
 * 0, while any other mode logs the Google privacy event and calls gj1.D.
 */
package app.ui

import com.google.android.gms.internal.ads.gj1
import com.ralbeto.activities.ActivityPremium
import kotlin.jvm.internal.Lambda
import app.core2.AnalyticsLogger

internal final class PremiumPrivacyAction(private val premium: com.ralbeto.activities.ActivityPremium, private val mode: Int) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (mode) {
            0 -> {
                AnalyticsLogger(premium)
                    .logEvent(
                        "GiftScreen_Privacy_click",
                        "GiftScreen Privacy policy"
                    )
                gj1.s(premium)
            }
            else -> {
                AnalyticsLogger(premium)
                    .logEvent(
                        "GiftScreen_GooglePrivacy_click",
                        "GiftScreen Google Privacy  policy"
                    )
                gj1.D(premium)
            }
        }
    }
    }
