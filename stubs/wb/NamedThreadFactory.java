// Stand-in for an obfuscated Mapbox Search SDK thread factory (kind-switch) that merged library code app/cache/SubscriptionRegistry builds its executor with.
package wb;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
