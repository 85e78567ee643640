package app.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored premium state (the SoftwareUpdater preferences): whether the premium product is owned
 * and which product was bought.
 */
public final class AlternativesBinding {
    public final int kind;
    public final Object preferences;
    public final Object productId = "remove_ads";
    public final Object premiumKey = "premium";
    public final Object purchaseKey = "purchase";
    /** The flag each paywall sets when it opens (not a premium flag). */
    public final Object key = "paywall_seen";
    public final Object prefKey = key;

    public AlternativesBinding(Context context, int kind) {
        this.kind = kind;
        this.preferences = context.getSharedPreferences("SoftwareUpdater", Context.MODE_PRIVATE);
    }

    public final void putBoolean(String key, boolean value) {
        ((SharedPreferences) preferences).edit().putBoolean(key, value).apply();
    }

    public final void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    /** Records whether product is owned. */
    public final void updatePurchase(String product, boolean owned) {
        ((SharedPreferences) preferences).edit().putBoolean((String) premiumKey, owned).putString((String) purchaseKey, owned ? product : null).apply();
    }
}
