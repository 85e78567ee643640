package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ralbeto.activities.ActivityWelcome;
import com.ralbeto.activities.PremiumActivityNew;

import aa.d0_2;
import aa.f0_2;
import de.v_2;
import gd.m_2;
import app.billing.d_2;
import ld.a_2;
import app.lambda.f_2;
import sd.p_2;

public final class PremiumSubscribeTask extends f_2 implements p_2 {
    public final PremiumActivityNew activity;

    public PremiumSubscribeTask(PremiumActivityNew premiumActivityNew, d_2 continuation) {
        super(2, continuation);
        this.activity = premiumActivityNew;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new PremiumSubscribeTask(this.activity, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        PremiumSubscribeTask premiumSubscribeTask = (PremiumSubscribeTask) create((v_2) obj, (d_2) obj2);
        m_2 unit = m_2.a;
        premiumSubscribeTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        f0_2.v(obj);
        PremiumActivityNew activity = this.activity;
        d0_2.r(activity, "context");
        SharedPreferences.Editor edit = activity.getSharedPreferences("my_prefs", 0).edit();
        edit.putBoolean("is_premium", true);
        edit.apply();
        Toast.makeText(activity, "Subscribed successfully", 0).show();
        Intent intent = new Intent(activity, ActivityWelcome.class);
        activity.startActivity(intent);
        activity.finish();
        return m_2.a;
    }
}
