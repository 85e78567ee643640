/*
 * Restores the ad-free purchase from a purchases query. For each purchase in the PURCHASED state,
 * any SKU equal to "remove_ads" sets the "premium" flag in the UpdatePrefs holder, which is
 * created the first time it is needed.
 */
package app.core2;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import checks.Preconditions;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseRestoreListener implements PurchasesResponseListener {
    public final Context context;

    public PurchaseRestoreListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        Context context = this.context;
        // The BillingResult is never consulted, so the list is processed whatever the response
        // code.
        Preconditions.checkParameter(billingResult, "<anonymous parameter 0>");
        Preconditions.checkParameter(list, "list");

        for (Purchase purchase : (List<Purchase>) list) {
            // Pending and other non-completed purchases are skipped and grant nothing.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
            for (String sku : (ArrayList<String>) purchase.getSkus()) {
                // A SKU counts only when it passes this hash test and then equals "remove_ads";
                // null SKUs are skipped.
                if (sku != null && sku.hashCode() == 1098890869) {
                    if (sku.equals("remove_ads")) {
                        Preconditions.checkNotNull(context);

                        // Lazily create the shared holder under the class lock
                        synchronized (UpdatePrefs.class) {
                            if (UpdatePrefs.instance == null) {
                                UpdatePrefs.instance = new UpdatePrefs(context);
                            }
                        }

                        // The flag is saved with apply, so it is visible in memory at once but may
                        // reach disk later.
                        UpdatePrefs temp = UpdatePrefs.instance;
                        if (temp != null) {
                            // Save the premium status
                            temp.preferences.edit().putBoolean("premium", true).apply();
                        }
                        Log.i("TAG", "handlePurchase123: purchased");
                    }
                }
            }
            // Logged once for each completed purchase, whether or not it contained the ad-free
            // SKU.
            Log.i("TAG", "handlePurchase: getOldPurchases");
        }
    }
}
