// Stands in for the continuation that keeps a serial task queue's tail (Crashlytics' worker), as the
// merged code in app.core.PlacesDaoImpl.submit uses it: the tail completes with no value.
package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ChainContinuation implements Continuation {
    public final int kind;
    public final Object owner;

    public ChainContinuation(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}
