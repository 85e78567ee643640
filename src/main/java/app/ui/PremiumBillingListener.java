package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.ralbeto.activities.PremiumActivityOld;

import app.core2.AnalyticsLogger;
import app.dispatch3.TaskRunnable;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A single object handles three billing callbacks for the premium activity.
 */
public final class PremiumBillingListener implements s4.q_2, s4.v_2, s4.o_2 {
    public final PremiumActivityOld activity;

    public PremiumBillingListener(PremiumActivityOld premiumActivityOld) {
        this.activity = premiumActivityOld;
    }

    @Override
    public void b(s4.j_2 billingResult, ArrayList skuDetailsList) {
        PremiumActivityOld activity = this.activity;
        Log.e("TESTTAG", "billingResult ");
        // Response code 0 means success. Any other code, or a null list, only logs the debug
        // message.
        if (billingResult.a == 0 && skuDetailsList != null) {
            Log.e("TESTTAG", "skuDetailsList123 = " + skuDetailsList.size() + " ");
            for (SkuDetails skuDetails : (ArrayList<SkuDetails>) skuDetailsList) {
                Log.e("TESTTAG", "skuDetails ");
                String optString;
                // If original_price is absent, the current price is used as the original, so both
                // prices are equal.
                if (skuDetails.b.has("original_price")) {
                    optString = skuDetails.b.optString("original_price");
                } else {
                    optString = skuDetails.a();
                }
                final String discountedPrice = skuDetails.a();
                String priceCurrencyCode = skuDetails.b.optString("price_currency_code");
                // Currency.getInstance throws IllegalArgumentException for a code it does not
                // know.
                String symbol = Currency.getInstance(priceCurrencyCode).getSymbol();

                activity.runOnUiThread(new TaskRunnable(9, activity, discountedPrice));
                try {
                    // Everything except digits and dots is removed, e.g. "$1,299.00" becomes
                    // "1299.00". An empty or multi-dot result throws NumberFormatException, which
                    // is logged, and the loop goes on.
                    Pattern compile = Pattern.compile("[^\\d.]");
                    String replaceAll = compile.matcher(optString).replaceAll("");
                    be.h_2.J(be.j_2.Z(replaceAll, ",", ""));
                } catch (NumberFormatException e) {
                    Log.e("ERROR", "Invalid number format: ");
                }
                Log.d("TAG", "Original Price: " + optString + ", Discounted Price: " + discountedPrice);
            }
        }

        else {
            Log.d("TAG", "Failed to query SKU details: " + billingResult.b);
        }
    }

    @Override
    public void c(s4.j_2 billingResult, List purchaseHistoryRecords) {
        PremiumActivityOld activity = this.activity;
        // One acknowledge request is sent per returned purchase, keyed by purchase.b().
        if (billingResult.a == 0 && purchaseHistoryRecords != null) {
            for (final Purchase purchase : (List<Purchase>) purchaseHistoryRecords) {
                s4.a_2 ackPurchaseParams = d3.a_2.a();
                ackPurchaseParams.a = purchase.b();
                d3.a_2 listener = ackPurchaseParams.c();
                s4.c_2 billingClient = activity.billingClient;
                billingClient.a(listener, new com.mapbox.common.location.compat.a_2(0, activity));
            }
        }
    }

    @Override
    public void d(s4.j_2 billingResult, ArrayList productDetailsList) {
        PremiumActivityOld activity = this.activity;
        // On success the details replace productList and the screen refreshes on the UI thread. If
        // productList is null the details are dropped but the refresh still runs.
        if (billingResult.a == 0) {
            ArrayList arrayList = activity.productList;
            if (arrayList != null) {
                arrayList.clear();
            }
            if (arrayList != null) {
                arrayList.addAll(productDetailsList);
            }
            activity.runOnUiThread(new PremiumUpdateRunnable(activity, 1));
            return;
        }
        new AnalyticsLogger(activity).logEvent("PremiumScreen_SubscriptionError", "User encountered an error while subscribing to the Premium plan");
        Log.e("BillingClient", "Error: " + billingResult.b);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, "Error: " + billingResult.b, 0).show();
    }
}
