package app.ui;

import java.util.ArrayList;
import java.util.List;

import billing.AcknowledgeListener;
import billing.BillingStatus;
import billing.HistoryListener;
import billing.PurchasesListener;
import jobs.PendingResult;
import jobs.PendingResultImpl;
import checks.Preconditions;
import values.KeyValuePair;
import values.Outcome;

/**
 * Create one instance per request, because every callback resumes the same pending result.
 */
public final class BillingResultCallback implements AcknowledgeListener, PurchasesListener, HistoryListener {
    public final PendingResult continuation;

    public BillingResultCallback(PendingResultImpl pendingResultImpl) {
        this.continuation = pendingResultImpl;
    }

    @Override
    public void onAcknowledgeResponse(BillingStatus billingResult) {
        Preconditions.checkNotNullParameter(billingResult, "billingResult");
        int flag = Outcome.flag;
        // An acknowledgement resumes with the status alone, while the other two callbacks resume
        // with a status-and-list pair. The waiting side must expect the matching shape.
        this.continuation.resumeWith(billingResult);
    }

    @Override
    public void onPurchasesResponse(BillingStatus billingResult, List list) {
        Preconditions.checkNotNullParameter(billingResult, "billingResult");
        Preconditions.checkNotNullParameter(list, "purchases");
        int flag = Outcome.flag;
        this.continuation.resumeWith(new KeyValuePair(billingResult, list));
    }

    @Override
    public void onHistoryResponse(BillingStatus billingResult, ArrayList arrayList) {
        Preconditions.checkNotNullParameter(billingResult, "billingResult");
        // The history list is not null-checked, so a null list is passed on inside the pair.
        this.continuation.resumeWith(new KeyValuePair(billingResult, arrayList));
    }
}
