/*
 * Coroutine body that starts the welcome screen's state collection. When it runs, it launches a
 * WelcomeStateCollector in the ActivityWelcome lifecycle scope and returns what
 * CoroutineLauncher.launch returns. create binds a fresh copy to the given continuation, and
 * invoke runs that copy's invokeSuspend right away.
 */
package app.ui;

import com.ralbeto.activities.ActivityWelcome;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lambda.ArityLambda;
import kotlinx.coroutines.CoroutineScope;
import lifecycle.LifecycleScopes;
import common.CoroutineLauncher;
import kotlin.Unit;

public final class WelcomeLaunchCoroutine extends ArityLambda implements Function2 {
    public final ActivityWelcome welcome;

    public WelcomeLaunchCoroutine(ActivityWelcome activityWelcome, Continuation continuation) {
        super(2, continuation);
        this.welcome = activityWelcome;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WelcomeLaunchCoroutine(this.welcome, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the sibling coroutine classes, invoke returns invokeSuspend's result, which here
        // is the value from CoroutineLauncher.launch rather than Unit.
        return ((WelcomeLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        ActivityWelcome activityWelcome = this.welcome;
        // The collector is created with a null continuation, and the null and 3 arguments are
        // passed through to CoroutineLauncher.launch.
        return CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(activityWelcome), null, new WelcomeStateCollector(activityWelcome, null), 3);
    }
}
