package app.ui

import android.util.Log
import com.android.billingclient.api.Purchase
import com.ralbeto.activities.PremiumActivityNew
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class PurchaseVerifier(
    private val purchase: Purchase,
    private val activity: PremiumActivityNew
) {

    suspend fun verify() {
        try {
            val paramsBuilder = d3.a_2.a()
            paramsBuilder.a = purchase.b()
            val acknowledgeParams = paramsBuilder.c()

            val billingResult = suspendCancellableCoroutine<s4.j_2> { continuation ->
                activity.billingClient?.a(acknowledgeParams) { result ->
                    continuation.resume(result)
                }
            }

            if (billingResult.a == 0) {
                withContext(Dispatchers.Main) {
                    PremiumVerifier(activity).invoke()
                }
            }
        } catch (e: Exception) {
            Log.e(activity.logTag, "Error verifying purchase", e)
        }
    }
}
