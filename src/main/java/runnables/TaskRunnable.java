// Stands in for the runnable that marks a serial worker's thread (Crashlytics' background worker),
// run by the merged code in app.core.PlacesDaoImpl(Executor): kind 5 sets its thread flag.
package runnables;

import app.core.PlacesDaoImpl;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TaskRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((ThreadLocal) ((PlacesDaoImpl) owner).__deleteAllStatement).set(Boolean.TRUE);
    }
}
