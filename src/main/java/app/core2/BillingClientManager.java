package app.core2;

import android.content.Context;
import android.util.Log;

import app.listeners.MultiModeListener;
import app.params.PendingPurchasesParams;
import app.services.BillingClient;
import checks.Preconditions;

import java.util.List;

public final class BillingClientManager {
    public final Context context;

    public BillingClientManager(Context context) {
        Preconditions.checkParameter(context, "context");
        this.context = context;
        PendingPurchasesParams pendingPurchasesParams = new PendingPurchasesParams(false);
        MultiModeListener purchasesListener = new MultiModeListener(14, this);
        if (!pendingPurchasesParams.oneTimeProductsEnabled) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        billingClient = new BillingClient(pendingPurchasesParams, context, purchasesListener);
        billingClient.startConnection(new androidx.fragment.app.d0_2(3, this));
        Log.e("TESTAG", "Init Billing");

    }

    public static BillingClient billingClient;

    public static List purchases;
}
