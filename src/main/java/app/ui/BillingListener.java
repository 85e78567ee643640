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

import org.json.JSONObject;

import aa.d0_2;
import app.callbacks.TaskRunner;
import app.core2.AnalyticsLogger;
import s4.j_2;
import s4.q_2;
import s4.v_2;

public final class BillingListener implements q_2, v_2 {
    public final ActivityPremium premiumActivity;

    public BillingListener(ActivityPremium activityPremium) {
        this.premiumActivity = activityPremium;
    }

    @Override
    public final void b(j_2 billingResult, ArrayList arrayList) {
        int i = ActivityPremium.NO_FLAG;
        ActivityPremium activityPremium = this.premiumActivity;
        d0_2.r(activityPremium, "this$0");
        d0_2.r(billingResult, "billingResult");
        Log.e("TESTTAG", "billingResult ");
        if (billingResult.a == 0 && arrayList != null) {
            Log.e("TESTTAG", "skuDetailsList123 = " + arrayList.size() + " ");
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                SkuDetails skuDetails = (SkuDetails) it.next();
                Log.e("TESTTAG", "skuDetails ");
                JSONObject jSONObject = skuDetails.b;
                if (jSONObject.has("original_price")) {
                    String optString = jSONObject.optString("original_price");
                    d0_2.q(optString, "getOriginalPrice(...)");
                    String price = skuDetails.a();
                    d0_2.q(price, "getPrice(...)");
                    String optString2 = skuDetails.b.optString("price_currency_code");
                    d0_2.q(optString2, "getPriceCurrencyCode(...)");
                    String symbol = Currency.getInstance(optString2).getSymbol();
                    activityPremium.runOnUiThread(new TaskRunner(activityPremium, price, optString, symbol, 7));
                    Log.d("TAG", "Original Price: " + optString + ", Discounted Price: " + price);
                } else {
                    // Without an original price the regular price is shown for both
                    String originalPrice = skuDetails.a();
                    d0_2.q(originalPrice, "getOriginalPrice(...)");
                    String price2 = skuDetails.a();
                    d0_2.q(price2, "getPrice(...)");
                    String optString4 = skuDetails.b.optString("price_currency_code");
                    d0_2.q(optString4, "getPriceCurrencyCode(...)");
                    String symbol2 = Currency.getInstance(optString4).getSymbol();
                    activityPremium.runOnUiThread(new TaskRunner(activityPremium, price2, originalPrice, symbol2, 7));
                    Log.d("TAG", "Original Price: " + originalPrice + ", Discounted Price: " + price2);
                }
            }
            return;
        }
        Log.d("TAG", "Failed to query SKU details: " + billingResult.b);
    }

    @Override
    public final void c(j_2 billingResult, List list) {
        int i = ActivityPremium.NO_FLAG;
        ActivityPremium activityPremium = this.premiumActivity;
        d0_2.r(activityPremium, "this$0");
        d0_2.r(billingResult, "billingResult");
        int i2 = billingResult.a;
        if (i2 == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                StringBuilder sb = new StringBuilder("skuDetails: list = ");
                JSONObject jSONObject = purchase.c;
                String optString = jSONObject.optString("orderId");
                if (TextUtils.isEmpty(optString)) {
                    optString = null;
                }
                sb.append(optString);
                Log.d("TAG", sb.toString());
            }
            return;
        }
        if (i2 != 1) {
            new AnalyticsLogger(activityPremium).logEvent("GiftScreen_error", "GiftScreen error");
            Log.d("TAG", "skuDetails: error");
        } else {
            Log.d("TAG", "skuDetails: cancel");
            new AnalyticsLogger(activityPremium).logEvent("GiftScreen_USER_CANCELED", "GiftScreen USER_CANCELED");
        }
    }
}
