/*
 * Coroutine body that connects the welcome screen to its PlacesViewModel. It observes the LiveData
 * from observeType0 with the activity as lifecycle owner and routes each value through a
 * LambdaObserver to a HomeClickHandler with index 0. It does not suspend. create and invoke follow
 * the pattern of the other coroutine classes, with invoke returning Unit.
 */
package app.ui;

import com.ralbeto.activities.ActivityWelcome;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lambda.ArityLambda;
import kotlinx.coroutines.CoroutineScope;
import common.CoroutineLauncher;
import checks.Preconditions;
import kotlin.Unit;
import app.core.PlacesViewModel;

public final class WelcomeStateCollector extends ArityLambda implements Function2 {
    public final ActivityWelcome welcome;

    public WelcomeStateCollector(ActivityWelcome activityWelcome, Continuation continuation) {
        super(2, continuation);
        this.welcome = activityWelcome;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WelcomeStateCollector(this.welcome, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WelcomeStateCollector collector = (WelcomeStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        ActivityWelcome activityWelcome = this.welcome;
        PlacesViewModel placesViewModel = activityWelcome.viewModel;
        // viewModel must be assigned before this body runs; otherwise it ends with an
        // uninitialized-property error and no observer is registered.
        if (placesViewModel == null) {
            Preconditions.throwUninitializedProperty("ViewModel");
            throw null;
        }
        androidx.lifecycle.LiveData data = placesViewModel.observeType0();
        HomeClickHandler action = new HomeClickHandler(activityWelcome, 0);
        // With the activity as lifecycle owner, LiveData delivers values only while the activity
        // is at least started and removes the observer when it is destroyed; each run of this body
        // adds one more observer.
        data.observe(activityWelcome, new LambdaObserver(0, action));
        return Unit.INSTANCE;
    }
}
