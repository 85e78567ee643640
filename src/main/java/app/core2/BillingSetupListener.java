package app.core2;

import android.content.Context;
import android.util.Log;

import app.billing.BillingManager;
import app.services.BillingClient;
import app.services.BillingResult;
import app.services.BillingStateListener;
import checks.Preconditions;

public final class BillingSetupListener implements BillingStateListener {
    public final BillingManager owner;
    public final Context context;

    public BillingSetupListener(BillingManager billingManager, Context context) {
        this.owner = billingManager;
        this.context = context;
    }

    @Override
    public final void onSetupFinished(final BillingResult billingResult) {
        Preconditions.checkParameter(billingResult, "billingResult");
        if (billingResult.responseCode == 0) {
            BillingManager.premiumUnlocked = true;
            Log.i("TAG", "onBillingServiceDisconnected: Setup Connection");
            owner.getClass();
            BillingClient billingClient = BillingManager.billingClient;
            if (billingClient != null) {
                billingClient.queryPurchases("inapp", new PurchaseRestoreListener(context));
            }
        }
    }

    @Override
    public final void onDisconnected() {
        Log.i("TAG", "onBillingServiceDisconnected: Setup Connection Failed");
        BillingManager.premiumUnlocked = false;
    }
}
