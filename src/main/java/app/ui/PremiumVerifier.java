package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ralbeto.activities.PremiumActivityNew;

import app.billing.SuspendCallback;
import app.lambda.ArityLambda;
import common.VoidResult;
import functions.BinaryFunction;
import common.CoroutineLauncher;
import checks.Preconditions;
import scope.LaunchScope;
import suspension.SuspendMarker;

public final class PremiumVerifier extends ArityLambda implements BinaryFunction {
    public final PremiumActivityNew activity;

    public PremiumVerifier(PremiumActivityNew premiumActivityNew, SuspendCallback continuation) {
        super(2, continuation);
        this.activity = premiumActivityNew;
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback continuation) {
        return new PremiumVerifier(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PremiumVerifier verifier = (PremiumVerifier) create((LaunchScope) obj, (SuspendCallback) obj2);
        VoidResult result = VoidResult.INSTANCE;
        verifier.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        Context context = this.activity;
        Preconditions.checkNotNullParameter(context, "context");
        SharedPreferences.Editor edit = context.getSharedPreferences("my_prefs", 0).edit();
        edit.putBoolean("is_premium", true);
        edit.apply();
        Toast.makeText(context, "Subscription verified", 0).show();
        return VoidResult.INSTANCE;
    }
}
