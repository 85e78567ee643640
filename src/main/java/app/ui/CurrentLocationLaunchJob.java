/*
 * Body of a Kotlin suspend lambda, written as a class, that starts a CurrentLocationCoroutine for
 * the given activity in the scope LifecycleScopes returns for that activity. create copies the
 * lambda with a fresh continuation, invoke chains create and invokeSuspend, and invokeSuspend
 * launches the inner coroutine and returns whatever the launch call returns without suspending
 * itself.
 */
package app.ui;

import com.ralbeto.activities.CurrentLocationActivity;

import common.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lifecycle.LifecycleScopes;

public final class CurrentLocationLaunchJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final CurrentLocationActivity activity;


    public CurrentLocationLaunchJob(CurrentLocationActivity currentLocationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = currentLocationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrentLocationLaunchJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        // invoke always builds a new instance through create, so each call runs with its own
        // continuation but the same activity.
        return ((CurrentLocationLaunchJob) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(_result);
        CurrentLocationActivity currentLocationActivity = this.activity;
        // The inner coroutine runs in the activity's lifecycle scope rather than in this lambda's
        // scope, and the launch result becomes this lambda's result.
        return CoroutineLauncher.launch(LifecycleScopes.getScope(currentLocationActivity), null, new CurrentLocationCoroutine(currentLocationActivity, null), 3);
    }
}
