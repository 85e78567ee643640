/*
 * Receives Play Billing callbacks for PremiumActivityOld and turns them into activity updates.
 * onSkuDetailsResponse posts each item's current price to the UI thread through TaskRunnable mode
 * 9 and logs the original and current prices. onPurchasesUpdated acknowledges each purchase in the
 * PURCHASED state through the activity's billingClient and then calls onPurchased.
 * onProductDetailsResponse replaces activity.productList, which PremiumPlanClickListener later
 * indexes to launch a purchase, and refreshes the screen with PremiumUpdateRunnable mode 1; a
 * failed product query is logged to analytics and shown in a toast.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.ralbeto.activities.PremiumActivityOld;

import app.core2.AnalyticsLogger;
import app.dispatch3.TaskRunnable;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.regex.Pattern;

public final class PremiumBillingListener implements SkuDetailsResponseListener, PurchasesUpdatedListener, ProductDetailsResponseListener {
    public final PremiumActivityOld activity;

    public PremiumBillingListener(PremiumActivityOld premiumActivityOld) {
        this.activity = premiumActivityOld;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List skuDetailsList) {
        PremiumActivityOld activity = this.activity;
        Log.e("TESTTAG", "billingResult ");
        // Response code 0 is BillingResponseCode.OK; any other code, or a null list, only logs the
        // debug message.
        if (billingResult.getResponseCode() == 0 && skuDetailsList != null) {
            Log.e("TESTTAG", "skuDetailsList123 = " + skuDetailsList.size() + " ");
            for (SkuDetails skuDetails : (List<SkuDetails>) skuDetailsList) {
                Log.e("TESTTAG", "skuDetails ");
                String optString;
                // When the original price string is empty the current price is used instead, so
                // optString always holds some price text.
                if (!skuDetails.getOriginalPrice().isEmpty()) {
                    optString = skuDetails.getOriginalPrice();
                } else {
                    optString = skuDetails.getPrice();
                }
                final String discountedPrice = skuDetails.getPrice();
                String priceCurrencyCode = skuDetails.getPriceCurrencyCode();
                // Currency.getInstance throws IllegalArgumentException for a code that is not an
                // ISO 4217 currency code, and this call sits outside the try below.
                String symbol = Currency.getInstance(priceCurrencyCode).getSymbol();

                activity.runOnUiThread(new TaskRunnable(9, activity, discountedPrice));
                try {
                    Pattern compile = Pattern.compile("[^\\d.]");
                    // Every character except digits and dots is removed, so "$4.99" becomes
                    // "4.99"; a price with no digits becomes "", which parseDouble rejects with
                    // NumberFormatException, caught and logged below.
                    String replaceAll = compile.matcher(optString).replaceAll("");
                    Double.parseDouble(replaceAll.replace(",", ""));
                } catch (NumberFormatException e) {
                    Log.e("ERROR", "Invalid number format: ");
                }
                Log.d("TAG", "Original Price: " + optString + ", Discounted Price: " + discountedPrice);
            }
        }

        else {
            Log.d("TAG", "Failed to query SKU details: " + billingResult.getDebugMessage());
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchaseHistoryRecords) {
        PremiumActivityOld activity = this.activity;
        if (billingResult.getResponseCode() == 0 && purchaseHistoryRecords != null) {
            for (final Purchase purchase : (List<Purchase>) purchaseHistoryRecords) {
                // Pending purchases are skipped here, so they are neither acknowledged nor passed
                // to onPurchased.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
                AcknowledgePurchaseParams.Builder ackPurchaseParams = AcknowledgePurchaseParams.newBuilder();
                ackPurchaseParams.setPurchaseToken(purchase.getPurchaseToken());
                AcknowledgePurchaseParams listener = ackPurchaseParams.build();
                BillingClient billingClient = activity.billingClient;
                // acknowledgePurchase is asynchronous and reports to the a_2 listener, so
                // onPurchased below runs before the acknowledgement result is known.
                billingClient.acknowledgePurchase(listener, new com.mapbox.common.location.compat.a_2(0, activity));
                // A bought plan makes the user premium (as the new paywall's purchase handler does).
                activity.onPurchased();
            }
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List productDetailsList) {
        PremiumActivityOld activity = this.activity;
        // Clearing before adding makes each successful query replace the previous list instead of
        // appending to it; with a null productList nothing is stored, but the UI refresh still
        // runs.
        if (billingResult.getResponseCode() == 0) {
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
        Log.e("BillingClient", "Error: " + billingResult.getDebugMessage());
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, "Error: " + billingResult.getDebugMessage(), 0).show();
    }
}
