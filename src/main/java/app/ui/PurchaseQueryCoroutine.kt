package app.ui

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.ralbeto.activities.PremiumActivityNew
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Queries "subs" purchases and verifies each purchased one not yet acknowledged; a missing
 * "acknowledged" field counts as acknowledged and is skipped.
 */
suspend fun PremiumActivityNew.purchaseQueryCoroutine() {
    // Exceptions are logged, not rethrown.
    try {
        // Query Google Play Billing for all existing subscription purchases
        val result = suspendCancellableCoroutine<Pair<BillingResult, List<Purchase>>> { continuation ->
            billingClient?.queryPurchasesAsync("subs", BillingResultCallback(continuation))
        }

        val billingResult = result.first
        val purchases = result.second

        // Check if the query was successful
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Process each purchase in the result list
            for (purchase in purchases) {
                // Only process purchased, non-acknowledged purchases
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                    purchase.isAcknowledged.not()
                ) {
                    // Each verification runs in its own coroutine in lifecycleScope, which is
                    // cancelled when the activity is destroyed.
                    lifecycleScope.launch {
                        PurchaseVerifier(
                            purchase,
                            this@purchaseQueryCoroutine
                        ).verify()
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Log any exceptions that occur during the query
        Log.e(this@purchaseQueryCoroutine.logTag, "Error querying purchases", e)
    }
}
