/*
 * Creates the shared Google Play BillingClient with pending one-time purchases enabled, stores it
 * in a static field and starts connecting. Connection results go to a d0_2 listener built with
 * this manager, and purchase updates go to MultiModeCallback mode 14.
 */
package app.core2;

import android.content.Context;
import android.util.Log;

import app.handlers.MultiModeCallback;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import checks.Preconditions;

import java.util.List;

public final class BillingClientManager {
    public final Context context;

    public BillingClientManager(Context context) {
        Preconditions.checkParameter(context, "context");
        this.context = context;
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        MultiModeCallback purchasesListener = new MultiModeCallback(14);
        // The one-time-products check is enablePendingPurchases' own (it throws the same message).
        billingClient = BillingClient.newBuilder(context).setListener(purchasesListener).enablePendingPurchases(pendingPurchasesParams).build();
        billingClient.startConnection(new androidx.fragment.app.d0_2(3, this));
        Log.e("TESTAG", "Init Billing");

    }

    /**
     * Every BillingClientManager constructed overwrites this field before connecting, so it holds
     * the most recently built client.
     */
    public static BillingClient billingClient;

    public static List purchases;
}
