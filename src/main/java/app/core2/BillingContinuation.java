/*
 * Holds the resume state of BillingManager.querySubscriptions, namely the last result and a label,
 * and re-enters that method with itself when resumed.
 */
package app.core2;

import app.billing.BillingManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillingContinuation extends ContinuationImpl {
    public final BillingManager outer;
    public Object result;
    public int label;
    public BillingManager owner;

    public BillingContinuation(BillingManager billingManager, Continuation continuation) {
        super(continuation);
        this.outer = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry, a mark querySubscriptions can test to tell a
        // resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.outer.querySubscriptions(this);
    }
}
