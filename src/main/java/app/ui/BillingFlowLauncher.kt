/*
 * Starts a Play Billing purchase flow for a product's first subscription offer, using the billing
 * client of the given PremiumActivityNew. It builds the product and flow parameters, launches the
 * flow and logs any result that is not OK. Every exception, including a missing or empty offer
 * token, is caught and logged here, so callers are never told about a failure.
 */
package app.ui

import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.ralbeto.activities.PremiumActivityNew
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun launchBillingFlow(productDetails: ProductDetails, activity: PremiumActivityNew) {
    try {
        val offer = productDetails.subscriptionOfferDetails?.let {
            it.firstOrNull()
        }
        // Null offer details, an empty offer list and a null token all throw here and end in the
        // catch below.
        val token = offer?.offerToken ?: throw IllegalStateException("No offer token available")

        val params = BillingFlowParams.ProductDetailsParams.newBuilder().apply {
            setProductDetails(productDetails)
            if (TextUtils.isEmpty(token)) {
                throw IllegalArgumentException("offerToken can not be empty")
            }
            // The token overwrites any token setProductDetails set, so the first offer's token is used.
            setOfferToken(token)
        }.build()

        val productDetailsParamsList = listOf(params)
        val billingParams = BillingFlowParams.newBuilder().apply {
            setProductDetailsParamsList(ArrayList(productDetailsParamsList))
        }.build()

        // The callback resumes at once, so this only wraps the synchronous launchBillingFlow
        // result. A null client yields a built result with code 6, BillingResponseCode.ERROR.
        val result = suspendCancellableCoroutine { cont ->
            val billingResult = activity.billingClient?.launchBillingFlow(activity, billingParams)
                ?: BillingResult.newBuilder().apply {
                    setResponseCode(6)
                    setDebugMessage("Billing client is null")
                }.build()
            cont.resume(billingResult)
        }

        if (result.responseCode != 0) {
            Log.e(activity.logTag, "Launch billing flow failed: ${result.debugMessage}")
        }
    } catch (e: Exception) {
        Log.e(activity.logTag, "Error launching billing flow", e)
    }
}
