// Stand-in for an obfuscated Mapbox search internal (the engine executor's thread factory) that merged
// library code search/SearchEngineService names; never runs on the app's jobs.
package wb;

import java.util.concurrent.ThreadFactory;

public class c0_2 implements ThreadFactory {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SearchEngine");
        thread.setDaemon(true);
        return thread;
    }
}
