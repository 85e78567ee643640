// Stands in for the R8-renamed executor holders of firebase-common's ExecutorsRegistrar that merged Firebase code in MultiModeCallback reads; each builds its scheduled executor on first use.
package firebase.registrars;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.dispatch3.LazyProvider;

public final class ExecutorsRegistrar {
    private ExecutorsRegistrar() {}

    // Background work.
    public static final LazyProvider<ScheduledExecutorService> a =
            new LazyProvider<>(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    // Lightweight work.
    public static final LazyProvider<ScheduledExecutorService> b =
            new LazyProvider<>(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    // Blocking work.
    public static final LazyProvider<ScheduledExecutorService> c =
            new LazyProvider<>(() -> Executors.newScheduledThreadPool(4));
}
