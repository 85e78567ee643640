package app.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's billing preferences (kind 21 of the shrunk AlternativesBinding): the paywall-seen
 * flag, the purchase flags by product id and the last purchased sku. The file and key names
 * are the app's own choice here (the shrunk build hides them).
 */
public final class AlternativesBinding {
    public final Object preferences;
    public final Object key = "paywall_seen";
    public final Object prefKey = key;
    public final Object productId = "purchased";
    public final Object premiumKey = "premium";
    public final Object purchaseKey = "purchase_sku";

    public AlternativesBinding(Context context, int kind) {
        this.preferences = context.getSharedPreferences("billing_prefs", Context.MODE_PRIVATE);
    }

    public void setBoolean(String key, boolean value) {
        ((SharedPreferences) preferences).edit().putBoolean(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        setBoolean(key, value);
    }

    public void updatePurchase(String productId, boolean purchased) {
        setBoolean(productId, purchased);
    }
}
