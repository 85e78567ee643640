/*
 * Adapts three Play Billing listener callbacks to one coroutine Continuation, resuming it with the
 * acknowledgement result alone or with a Pair of result and purchase list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import kotlin.coroutines.Continuation;
import checks.Preconditions;
import kotlin.Pair;

public final class BillingResultCallback implements AcknowledgePurchaseResponseListener, PurchasesResponseListener, PurchaseHistoryResponseListener {
    /**
     * Resumed by whichever callback fires; a continuation can be resumed only once, so each
     * instance serves a single billing request.
     */
    public final Continuation continuation;

    public BillingResultCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Preconditions.checkNotNullParameter(billingResult, "billingResult");
        this.continuation.resumeWith(billingResult);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        Preconditions.checkNotNullParameter(billingResult, "billingResult");
        Preconditions.checkNotNullParameter(list, "purchases");
        this.continuation.resumeWith(new Pair(billingResult, list));
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List arrayList) {
        Preconditions.checkNotNullParameter(billingResult, "billingResult");
        this.continuation.resumeWith(new Pair(billingResult, arrayList));
    }
}
