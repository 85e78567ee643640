/*
 * Acknowledges a Play Billing purchase and, on success, runs PremiumVerifier on the main thread.
 * The callback-based acknowledgePurchase is wrapped in a suspendable call, so verify waits for its
 * result.
 */
package app.ui

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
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
            val paramsBuilder = AcknowledgePurchaseParams.newBuilder()
            paramsBuilder.setPurchaseToken(purchase.purchaseToken)
            val acknowledgeParams = paramsBuilder.build()

            // Resumes once with the result the acknowledge listener receives.
            val billingResult = suspendCancellableCoroutine<BillingResult> { continuation ->
                activity.billingClient?.acknowledgePurchase(acknowledgeParams) { result ->
                    continuation.resume(result)
                }
            }

            // Code 0 is BillingResponseCode.OK; any other code ends verify without further action.
            if (billingResult.responseCode == 0) {
                withContext(Dispatchers.Main) {
                    PremiumVerifier(activity, null).invokeSuspend(Unit)
                }
            }
        } catch (e: Exception) {
            // Failures, including a cancelled wait, are logged rather than rethrown.
            Log.e(activity.logTag, "Error verifying purchase", e)
        }
    }
}
