/*
 * Waits for the billing connection and, on a successful setup, starts the product query its owner
 * needs, chosen by kind. Each kind casts owner to its own screen, so kind and owner must match,
 * and a mismatch fails with a ClassCastException. Any other kind ignores owner and uses
 * BillingClientManager's shared client, storing the owned in-app purchases in
 * BillingClientManager.purchases. For the screens, results come back through their own purchase
 * listeners.
 */
package androidx.fragment.app

import androidx.lifecycle.lifecycleScope
import app.core2.BillingClientManager
import app.ui.PremiumBillingListener
import app.ui.premiumCountdown
import app.ui.premiumProductQuery
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.SkuDetailsParams
import com.ralbeto.activities.ActivityPremium
import com.ralbeto.activities.PremiumActivityNew
import com.ralbeto.activities.PremiumActivityOld
import kotlinx.coroutines.launch

/**
 * The paywalls' billing connection listener, by kind: once connected, 0 (gift screen) asks the
 * price of remove_ads, 1 (new paywall) loads its subscriptions, 2 (old paywall) its monthly and
 * yearly plans and the lifetime item, 3 (BillingClientManager) the owned in-app purchases.
 * A lost connection on the new paywall is retried with a growing delay.
 */
class d0_2(private val kind: Int, private val owner: Any) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any result other than OK stops here with no query and no retry. Only a disconnect,
        // handled below and only for kind 1, leads anywhere else.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        when (kind) {
            0 -> {
                val activity = owner as ActivityPremium
                activity.billingClient.querySkuDetailsAsync(inappSku(), activity.purchaseListener)
            }
            1 -> {
                val activity = owner as PremiumActivityNew
                activity.lifecycleScope.launch { activity.premiumProductQuery() }
            }
            2 -> {
                val activity = owner as PremiumActivityOld
                // Both subscription ids go into one request typed subs. The lifetime item goes
                // through the older SKU query with the same listener, so PremiumBillingListener
                // receives both kinds of result.
                val products = listOf(activity.monthlyProductId, activity.yearlyProductId).map {
                    QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType("subs").build()
                }
                val listener = PremiumBillingListener(activity)
                activity.billingClient.queryProductDetailsAsync(
                    QueryProductDetailsParams.newBuilder().setProductList(products).build(), listener)
                activity.billingClient.querySkuDetailsAsync(inappSku(), listener)
            }
            else -> BillingClientManager.billingClient?.queryPurchasesAsync("inapp") { _, purchases ->
                BillingClientManager.purchases = purchases
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        if (kind == 1) {
            val activity = owner as PremiumActivityNew
            // Launched in the activity's lifecycleScope, so the work is cancelled when the screen
            // is destroyed.
            activity.lifecycleScope.launch { activity.premiumCountdown() }
        }
    }

    /**
     * Both kinds 0 and 2 use this one in-app SKU request, for remove_ads.
     */
    private fun inappSku() =
        SkuDetailsParams.newBuilder().setSkusList(listOf("remove_ads")).setType("inapp").build()
}
