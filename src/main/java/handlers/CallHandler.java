// Stands in for two merged library pieces that app.core.PlacesDaoImpl calls through one class:
// the serial worker's step (a Continuation that runs the submitted Callable) and the measurement
// interpreter's evaluator (evaluate gives a value as it is).
package handlers;

import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

import app.core.PlacesDaoImpl;

public final class CallHandler implements Continuation {
    public final Object owner;
    public final Callable callable;
    public final int kind;

    public CallHandler(Object owner, Callable callable, int kind) {
        this.owner = owner;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) throws Exception {
        return callable.call();
    }

    public n_2 evaluate(PlacesDaoImpl scope, n_2 value) {
        return value;
    }
}
