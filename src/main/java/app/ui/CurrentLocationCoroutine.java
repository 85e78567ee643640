/*
 * Coroutine body that, when run, subscribes an observer to the stream the activity's view model
 * returns from observeType0, passing the activity as the owner, and routes each update to
 * CurrentLocationActions with index 0. invoke builds a fresh copy through create and runs its body
 * once, with no suspension point.
 */
package app.ui;

import com.ralbeto.activities.CurrentLocationActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CurrentLocationCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final CurrentLocationActivity activity;

    /**
     * The arity 2 given to the superclass matches the two parameters of Function2.
     */
    public CurrentLocationCoroutine(CurrentLocationActivity currentLocationActivity, Continuation<?> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.activity = currentLocationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CurrentLocationCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((CurrentLocationCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.activity.getViewModel().observeType0().observe(this.activity, new LambdaObserver(2, new CurrentLocationActions(this.activity, 0)));
        return Unit.INSTANCE;
    }
}
