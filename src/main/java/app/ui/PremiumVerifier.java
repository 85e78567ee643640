/*
 * Coroutine body that marks the user as premium. invoke creates a fresh instance bound to the
 * given continuation and runs invokeSuspend directly, which stores the flag and shows a toast
 * without suspending.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ralbeto.activities.PremiumActivityNew;

import kotlin.coroutines.Continuation;
import app.lambda.ArityLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import common.CoroutineLauncher;
import checks.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PremiumVerifier extends ArityLambda implements Function2 {
    public final PremiumActivityNew activity;

    public PremiumVerifier(PremiumActivityNew premiumActivityNew, Continuation continuation) {
        super(2, continuation);
        this.activity = premiumActivityNew;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumVerifier(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PremiumVerifier verifier = (PremiumVerifier) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        verifier.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        Context context = this.activity;
        Preconditions.checkNotNullParameter(context, "context");
        // The flag is stored as is_premium in the my_prefs file, opened in private mode (0). apply
        // updates the in-memory preferences at once and writes them to disk in the background.
        SharedPreferences.Editor edit = context.getSharedPreferences("my_prefs", 0).edit();
        edit.putBoolean("is_premium", true);
        edit.apply();
        // Duration 0 is Toast.LENGTH_SHORT. The write and the toast happen on every run, whatever
        // value was stored before.
        Toast.makeText(context, "Subscription verified", 0).show();
        return Unit.INSTANCE;
    }
}
