// Stands in for Play services Tasks' continuation completion listener (obfuscated: z the continuation, y the task it completes); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package b8;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class q_2<A, B> implements OnSuccessListener<B>, OnFailureListener, OnCanceledListener {
    public final Object z;
    public final t_2<B> y;

    public q_2(Object z, t_2<B> y) {
        this.z = z;
        this.y = y;
    }

    @Override
    public void onSuccess(B result) {
        y.b(result);
    }

    @Override
    public void onFailure(Exception e) {
        y.a(e);
    }

    @Override
    public void onCanceled() {
        y.c();
    }
}
