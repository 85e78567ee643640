package app.ui;

import com.ralbeto.activities.CurrentLocationActivity;

/**
 * The coroutine body does one thing: it launches CurrentLocationCoroutine through aa.f0_2.n, using
 * de.y_2.v(activity), and returns that call's result.
 */
public final class CurrentLocationLaunchJob extends md.f_2 implements sd.p_2 {

    public final CurrentLocationActivity activity;


    public CurrentLocationLaunchJob(CurrentLocationActivity currentLocationActivity, kd.d_2 continuation) {
        super(2, continuation);
        this.activity = currentLocationActivity;
    }

    @Override
    public final kd.d_2 create(Object obj, kd.d_2 continuation) {
        // Every call builds a new job bound to the same activity.
        return new CurrentLocationLaunchJob(this.activity, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CurrentLocationLaunchJob) create((de.v_2) obj, (kd.d_2) obj2)).invokeSuspend(gd.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        ld.a_2 coroutineSingletons = ld.a_2.COROUTINE_SUSPENDED;
        aa.f0_2.v(_result);
        CurrentLocationActivity currentLocationActivity = this.activity;
        return aa.f0_2.n(de.y_2.v(currentLocationActivity), null, new CurrentLocationCoroutine(currentLocationActivity, null), 3);
    }
}
