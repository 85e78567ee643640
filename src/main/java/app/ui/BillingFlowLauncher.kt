package app.ui

import android.text.TextUtils
import android.util.Log
import com.ralbeto.activities.PremiumActivityNew
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun launchBillingFlow(productDetails: s4.n_2, activity: PremiumActivityNew) {
    try {
        val offer = productDetails.h?.let {
            hd.o_2.U(it) as s4.m_2?
        }
        // Without an offer there is no token; the exception thrown here is caught below and only
        // logged.
        val token = offer?.a ?: throw IllegalStateException("No offer token available")

        val params = s4.e_2(null as Any?).apply {
            x = productDetails
            productDetails.a()?.takeIf { it.a != null }?.let {
                y = it.a!!
            }
            if (TextUtils.isEmpty(token)) {
                throw IllegalArgumentException("offerToken can not be empty")
            }
            // The token overwrites any y set above, so y always ends up as the token.
            y = token
        }.j()

        val productDetailsParamsList = af.b_2.n(params)
        val billingParams = o.a2_2(0).apply {
            z = ArrayList(productDetailsParamsList)
        }.b()

        // Resumes at once with the launch result. A null billing client gives code 6 instead.
        val result = suspendCancellableCoroutine { cont ->
            val billingResult = activity.billingClient?.c(activity, billingParams)
                ?: s4.j_2().apply {
                    a = 6
                    b = "Billing client is null"
                }
            cont.resume(billingResult)
        }

        if (result.a != 0) {
            Log.e(activity.tag, "Launch billing flow failed: ${result.b}")
        }
    } catch (e: Exception) {
        Log.e(activity.tag, "Error launching billing flow", e)
    }
}
