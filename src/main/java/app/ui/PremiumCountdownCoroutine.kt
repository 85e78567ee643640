package app.ui

import androidx.fragment.app.d0_2
import com.ralbeto.activities.PremiumActivityNew
import kotlinx.coroutines.delay

/**
 * Waits defaultPlan seconds, so 3 gives 3000 ms, before calling billingClient.
 */
internal suspend fun PremiumActivityNew.premiumCountdown() {
    delay((defaultPlan) * 1000L)  // the wait grows with each attempt
    billingClient?.startConnection(d0_2(1, this))
    // This runs even when billingClient is null.
    defaultPlan++
}
