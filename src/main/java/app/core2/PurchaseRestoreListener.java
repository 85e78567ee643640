package app.core2;

import android.content.Context;
import android.util.Log;

import app.services.BillingResult;
import app.services.PurchasesListener;
import checks.Preconditions;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseRestoreListener implements PurchasesListener {
    public final Context context;

    public PurchaseRestoreListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onPurchasesResult(BillingResult billingResult, List list) {
        Context context = this.context;
        Preconditions.checkParameter(billingResult, "<anonymous parameter 0>");
        Preconditions.checkParameter(list, "list");

        for (Purchase purchase : (List<Purchase>) list) {
            for (String sku : (ArrayList<String>) purchase.c()) {
                if (sku != null && sku.hashCode() == 1098890869) {
                    if (sku.equals("remove_ads")) {
                        Preconditions.checkNotNull(context);

                        // Lazily create the shared holder under the class lock
                        synchronized (UpdatePrefs.class) {
                            if (UpdatePrefs.instance == null) {
                                UpdatePrefs.instance = new UpdatePrefs(context);
                            }
                        }

                        UpdatePrefs temp = UpdatePrefs.instance;
                        if (temp != null) {
                            // Save the premium status
                            temp.preferences.edit().putBoolean("premium", true).apply();
                        }
                        Log.i("TAG", "handlePurchase123: purchased");
                    }
                }
            }
            Log.i("TAG", "handlePurchase: getOldPurchases");
        }
    }
}
