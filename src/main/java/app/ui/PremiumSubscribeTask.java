/*
 * Coroutine body run after a successful subscription on PremiumActivityNew. It stores
 * is_premium=true in the "my_prefs" preferences, shows a short toast, opens ActivityWelcome and
 * finishes the premium screen. create makes a fresh instance bound to the given continuation, and
 * invoke builds one and runs its body straight away. The body never suspends, so it always
 * completes in one step and returns Unit.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ralbeto.activities.ActivityWelcome;
import com.ralbeto.activities.PremiumActivityNew;

import aa.d0_2;
import common.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lambda.ArityLambda;
import kotlin.jvm.functions.Function2;

public final class PremiumSubscribeTask extends ArityLambda implements Function2 {
    public final PremiumActivityNew activity;

    public PremiumSubscribeTask(PremiumActivityNew premiumActivityNew, Continuation continuation) {
        super(2, continuation);
        this.activity = premiumActivityNew;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumSubscribeTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not used; only the continuation reaches the new instance.
        PremiumSubscribeTask premiumSubscribeTask = (PremiumSubscribeTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        premiumSubscribeTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        PremiumActivityNew activity = this.activity;
        d0_2.r(activity, "context");
        // Mode 0 is MODE_PRIVATE. apply updates the in-memory preferences at once and writes to
        // disk in the background, so later reads in this process already see true.
        SharedPreferences.Editor edit = activity.getSharedPreferences("my_prefs", 0).edit();
        edit.putBoolean("is_premium", true);
        edit.apply();
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, "Subscribed successfully", 0).show();
        Intent intent = new Intent(activity, ActivityWelcome.class);
        activity.startActivity(intent);
        // Finishing after startActivity removes the premium screen, so Back from the welcome
        // screen does not return to it.
        activity.finish();
        return Unit.INSTANCE;
    }
}
