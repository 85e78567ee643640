/*
 * Returns early when n0_2.B is null or empty; otherwise runs PremiumPriceLoader over that list on
 * the main dispatcher by calling its invokeSuspend directly.
 */
package app.ui

import com.ralbeto.activities.PremiumActivityNew
import com.google.android.gms.internal.measurement.n0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PremiumActivityNew.loadSavedRoutes() {
    val list = com.google.android.gms.internal.measurement.n0_2.B
    if (list.isNullOrEmpty()) return
    withContext(Dispatchers.Main) {
        PremiumPriceLoader(list, this@loadSavedRoutes, null).invokeSuspend(Unit)
    }
}
