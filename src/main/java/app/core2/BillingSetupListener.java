/*
 * Reacts to billing connection changes by keeping BillingManager.isConnected current. After a
 * successful setup it also queries existing in-app purchases, so PurchaseRestoreListener can
 * restore premium status.
 */
package app.core2;

import android.content.Context;
import android.util.Log;

import app.billing.BillingManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import checks.Preconditions;

public final class BillingSetupListener implements BillingClientStateListener {
    public final BillingManager owner;
    public final Context context;

    public BillingSetupListener(BillingManager billingManager, Context context) {
        this.owner = billingManager;
        this.context = context;
    }

    @Override
    public final void onBillingSetupFinished(final BillingResult billingResult) {
        Preconditions.checkParameter(billingResult, "billingResult");
        // Response code 0 is BillingResponseCode.OK. Any other code leaves isConnected unchanged
        // and skips the purchase query.
        if (billingResult.getResponseCode() == 0) {
            BillingManager.isConnected = true;
            Log.i("TAG", "onBillingServiceDisconnected: Setup Connection");
            owner.getClass();
            BillingClient billingClient = BillingManager.billingClient;
            // The query is skipped when BillingManager has no client yet, even though isConnected
            // has already been set to true.
            if (billingClient != null) {
                billingClient.queryPurchasesAsync("inapp", new PurchaseRestoreListener(context));
            }
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Log.i("TAG", "onBillingServiceDisconnected: Setup Connection Failed");
        BillingManager.isConnected = false;
    }
}
