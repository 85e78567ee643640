/*
 * Switches to the main dispatcher and constructs a PremiumSubscribeTask there for this activity,
 * passing null as its second argument.
 */
package app.ui

import com.ralbeto.activities.PremiumActivityNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PremiumActivityNew.premiumActivitySetupCoroutine() {
    withContext(Dispatchers.Main) {
        PremiumSubscribeTask(this@premiumActivitySetupCoroutine, null)
    }
}
