/*
 * Receives Play Billing callbacks for the premium screen. onSkuDetailsResponse takes each returned
 * SKU's price, original price and currency symbol and hands them to the activity on the UI thread
 * through a TaskRunner with selector 7. onPurchasesUpdated logs each purchase's order id on
 * success, and otherwise records an analytics event that tells a user cancel apart from other
 * errors. Neither method grants anything itself; both only log or forward values.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.ralbeto.activities.ActivityPremium;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

import aa.d0_2;
import app.callbacks.TaskRunner;
import app.core2.AnalyticsLogger;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsResponseListener;

public final class BillingListener implements SkuDetailsResponseListener, PurchasesUpdatedListener {
    public final ActivityPremium premiumActivity;

    public BillingListener(ActivityPremium activityPremium) {
        this.premiumActivity = activityPremium;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List arrayList) {
        int i = ActivityPremium.NO_FLAG;
        ActivityPremium activityPremium = this.premiumActivity;
        d0_2.r(activityPremium, "this$0");
        d0_2.r(billingResult, "billingResult");
        Log.e("TESTTAG", "billingResult ");
        // Response code 0 is the billing library's OK. An OK result that comes with a null list is
        // treated like an error and falls through to the failure log below.
        if (billingResult.getResponseCode() == 0 && arrayList != null) {
            Log.e("TESTTAG", "skuDetailsList123 = " + arrayList.size() + " ");
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                SkuDetails skuDetails = (SkuDetails) it.next();
                Log.e("TESTTAG", "skuDetails ");
                // The branches differ only in where the second price comes from: a non-empty
                // original price, or the regular price used a second time.
                if (!skuDetails.getOriginalPrice().isEmpty()) {
                    String optString = skuDetails.getOriginalPrice();
                    d0_2.q(optString, "getOriginalPrice(...)");
                    String price = skuDetails.getPrice();
                    d0_2.q(price, "getPrice(...)");
                    String optString2 = skuDetails.getPriceCurrencyCode();
                    d0_2.q(optString2, "getPriceCurrencyCode(...)");
                    // Currency.getInstance throws IllegalArgumentException for a code it doesn't
                    // know, and nothing here catches it. The symbol follows the default locale, so
                    // "USD" can show as "$" in one locale and "US$" in another.
                    String symbol = Currency.getInstance(optString2).getSymbol();
                    // The argument order is current price, then original price, then symbol;
                    // swapping the first two would swap the two prices on screen.
                    activityPremium.runOnUiThread(new TaskRunner(activityPremium, price, optString, symbol, 7));
                    Log.d("TAG", "Original Price: " + optString + ", Discounted Price: " + price);
                } else {
                    // Without an original price the regular price is shown for both
                    String originalPrice = skuDetails.getPrice();
                    d0_2.q(originalPrice, "getOriginalPrice(...)");
                    String price2 = skuDetails.getPrice();
                    d0_2.q(price2, "getPrice(...)");
                    String optString4 = skuDetails.getPriceCurrencyCode();
                    d0_2.q(optString4, "getPriceCurrencyCode(...)");
                    String symbol2 = Currency.getInstance(optString4).getSymbol();
                    // Both price arguments hold the same getPrice value here, so the screen
                    // receives identical current and original prices.
                    activityPremium.runOnUiThread(new TaskRunner(activityPremium, price2, originalPrice, symbol2, 7));
                    Log.d("TAG", "Original Price: " + originalPrice + ", Discounted Price: " + price2);
                }
            }
            return;
        }
        Log.d("TAG", "Failed to query SKU details: " + billingResult.getDebugMessage());
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        int i = ActivityPremium.NO_FLAG;
        ActivityPremium activityPremium = this.premiumActivity;
        d0_2.r(activityPremium, "this$0");
        d0_2.r(billingResult, "billingResult");
        int i2 = billingResult.getResponseCode();
        // A list is only walked for code 0 with a non-null list, and every purchase in it is
        // logged in turn.
        if (i2 == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                StringBuilder sb = new StringBuilder("skuDetails: list = ");
                String optString = purchase.getOrderId();
                // An empty order id is turned into null, so the log shows "null" instead of a
                // blank.
                if (TextUtils.isEmpty(optString)) {
                    optString = null;
                }
                sb.append(optString);
                Log.d("TAG", sb.toString());
            }
            return;
        }
        // Code 1 is the billing library's USER_CANCELED. Every other code goes to the error event,
        // and so does an OK result with a null list, because it fails the check above.
        if (i2 != 1) {
            new AnalyticsLogger(activityPremium).logEvent("GiftScreen_error", "GiftScreen error");
            Log.d("TAG", "skuDetails: error");
        } else {
            Log.d("TAG", "skuDetails: cancel");
            new AnalyticsLogger(activityPremium).logEvent("GiftScreen_USER_CANCELED", "GiftScreen USER_CANCELED");
        }
    }
}
