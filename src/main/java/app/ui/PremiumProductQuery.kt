package app.ui

import android.util.Log
import app.billing.ProductEntry
import app.billing.ProductOffer
import app.billing.ProductQuery
import app.billing.QueryResult
import app.params.ParamsBuilder
import com.ralbeto.activities.PremiumActivityNew
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun PremiumActivityNew.premiumProductQuery() {
    try {
        val weeklySubProductDetails = ProductEntry.builder().apply {
            id = "weekly_sub"
            type = "subs"
        }.build()

        val yearlySubProductDetails = ProductEntry.builder().apply {
            id = "yearly_sub"
            type = "subs"
        }.build()
        val paramsBuilder = ParamsBuilder(null)
        // Both subscriptions are requested in a single query.
        paramsBuilder.setProducts(listOf(weeklySubProductDetails, yearlySubProductDetails))
        val query = ProductQuery(paramsBuilder)
        // Resumes once per callback. If billingClient is null, no query is sent and this waits
        // until the coroutine is cancelled.
        suspendCancellableCoroutine<Pair<QueryResult, List<ProductOffer>?>> { continuation ->
            billingClient?.queryProducts(query) { result, list ->
                continuation.resume(Pair(result, list))
            }
        }.let {
            (result, list) -> if (result.code == 0) {
                // Only result code 0 with a non-null list updates anything. A null list leaves
                // productList and the screen as they were.
                list?.let {
                    // Cleared first so that a repeated query replaces the entries instead of
                    // duplicating them.
                    productList.clear()
                    productList.addAll(it) // Add products to the list
                    // showProducts runs on Main.
                    withContext(Dispatchers.Main) {
                        showProducts()
                    }
                }
            } else {
                Log.e(logTag, "Failed to query products: ${result.message}")
            }
        }
    } catch (e: Exception) {
        Log.e(logTag, "Error querying products", e)
    }
}
