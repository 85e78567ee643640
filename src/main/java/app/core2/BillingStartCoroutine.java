/*
 * Coroutine body that asks the BillingClient held in n0_2.A for SKU details built from a stored
 * SkuDetailsParams builder, with results delivered to MultiModeCallback mode 23. create and invoke
 * let a coroutine launcher start a fresh copy for each scope.
 */
package app.core2;

import kotlin.coroutines.Continuation;
import app.handlers.MultiModeCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.lambda.ArityLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsParams;
import common.CoroutineLauncher;

import com.google.android.gms.internal.measurement.n0_2;

public final class BillingStartCoroutine extends ArityLambda implements Function2 {
    public final SkuDetailsParams.Builder params;

    public BillingStartCoroutine(SkuDetailsParams.Builder request, Continuation continuation) {
        super(2, continuation);
        this.params = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BillingStartCoroutine(this.params, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance for the given continuation and runs it at once with Unit,
        // so this object's own state is never reused.
        return ((BillingStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any billing call is made.
        CoroutineLauncher.throwOnFailure(result);
        BillingClient billingClient = n0_2.A;
        // With no client the body returns null instead of Unit, and no query is sent.
        if (billingClient != null) {
            billingClient.querySkuDetailsAsync(this.params.build(), new MultiModeCallback(23));
            return Unit.INSTANCE;
        }
        return null;
    }
}
