/*
 * Coroutine body that shows a long "Subscription Failed" toast on the premium screen. create binds
 * a copy holding the same activity to the given continuation. invoke runs that copy's
 * invokeSuspend at once and returns Unit, and invokeSuspend does its single step without
 * suspending.
 */
package app.ui;

import android.widget.Toast;

import com.ralbeto.activities.PremiumActivityNew;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lambda.ArityLambda;
import kotlinx.coroutines.CoroutineScope;
import common.CoroutineLauncher;
import kotlin.Unit;

public final class SubscriptionFailedCoroutine extends ArityLambda implements Function2 {
    public final PremiumActivityNew activity;

    public SubscriptionFailedCoroutine(PremiumActivityNew premiumActivityNew, Continuation continuation) {
        // The 2 passed to ArityLambda matches the two arguments invoke takes, a scope and a
        // continuation.
        super(2, continuation);
        this.activity = premiumActivityNew;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionFailedCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubscriptionFailedCoroutine coroutine = (SubscriptionFailedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to CoroutineLauncher.throwOnFailure before the toast is shown.
        CoroutineLauncher.throwOnFailure(obj);
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.activity, "Subscription Failed", 1).show();
        return Unit.INSTANCE;
    }
}
