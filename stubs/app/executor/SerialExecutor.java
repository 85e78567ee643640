// Stand-in for a CameraX internal that RequestHolder's camera role names: runs tasks one at a time, in order.
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SerialExecutor implements Executor {
    private final Executor delegate = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
