package app.core2;

import app.billing.BillingManager;
import kotlin.coroutines.Continuation;
import app.lambda.SuspendLambdaBase;

public final class BillingContinuation extends SuspendLambdaBase {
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
        this.label |= Integer.MIN_VALUE;
        return this.outer.querySubscriptions(this);
    }
}
