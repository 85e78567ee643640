/*
 * Loads the weekly and yearly subscription details and shows their prices. One query covers both
 * products and suspends until the async callback answers. On success, productList is replaced and
 * showProducts runs on the main thread. Errors are only logged.
 */
package app.ui

import android.util.Log
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import aps.gpsmaps.voicenavigation.R
import com.ralbeto.activities.PremiumActivityNew
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun PremiumActivityNew.premiumProductQuery() {
    try {
        val weeklySubProductDetails = QueryProductDetailsParams.Product.newBuilder().apply {
            setProductId("weekly_sub")
            setProductType("subs")
        }.build()

        val yearlySubProductDetails = QueryProductDetailsParams.Product.newBuilder().apply {
            setProductId("yearly_sub")
            setProductType("subs")
        }.build()
        val paramsBuilder = QueryProductDetailsParams.newBuilder()
        paramsBuilder.setProductList(listOf(weeklySubProductDetails, yearlySubProductDetails))
        val query = paramsBuilder.build()
        // Response code 0 is the billing library's OK. A null list skips the update entirely.
        suspendCancellableCoroutine<Pair<BillingResult, List<ProductDetails>?>> { continuation ->
            billingClient?.queryProductDetailsAsync(query) { result, list ->
                continuation.resume(Pair(result, list))
            }
        }.let {
            (result, list) -> if (result.responseCode == 0) {
                list?.let {
                    productList.clear()
                    productList.addAll(it) // Add products to the list
                    withContext(Dispatchers.Main) {
                        showProducts()
                    }
                }
            } else {
                Log.e(logTag, "Failed to query products: ${result.debugMessage}")
            }
        }
    } catch (e: Exception) {
        Log.e(logTag, "Error querying products", e)
    }
}

/** Shows the loaded plans' prices: weekly, yearly ("charge X per year") and the yearly price per week. */
private fun PremiumActivityNew.showProducts() {
    // Each product yields the first pricing phase of its first offer, or null. Position 0 fills
    // the weekly text and position 1 the yearly texts, following the returned order.
    val phases = productList.map {
        (it as ProductDetails).subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
    }
    phases.getOrNull(0)?.let { binding.weeklyPlanDetailText.text = it.formattedPrice }
    phases.getOrNull(1)?.let {
        binding.yearlyPlanNoteText.text = getString(R.string.charge) + " " + it.formattedPrice + " " + getString(R.string.per_year)
        // For example, 52,000,000 micros is 52.0, and dividing by 52 gives "1.00" in the default
        // locale's format.
        val perWeek = String.format("%.2f", it.priceAmountMicros / 1_000_000.0 / 52)
        // Only the characters before the first digit become the prefix. "$52.00" yields "$1.00",
        // while "52,00 €" gives no prefix.
        binding.yearlyPlanDetailText.text = it.formattedPrice.takeWhile { c -> !c.isDigit() } + perWeek
    }
}
