// Stands in for kotlinx coroutines' limited dispatcher (obfuscated: i0 takes the next queued task, y the dispatcher beneath); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package ie;

import java.util.ArrayDeque;

public class h_2 {
    public final Base y;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public h_2(Base y) {
        this.y = y;
    }

    public void add(Runnable task) {
        synchronized (queue) {
            queue.add(task);
        }
    }

    public Runnable i0() {
        synchronized (queue) {
            return queue.poll();
        }
    }

    /** The dispatcher beneath: h0 says whether it wants the thread back, g0 re-posts a worker. */
    public static class Base {
        public boolean h0() {
            return true;
        }

        public void g0(h_2 dispatcher, Runnable worker) {
            new Thread(worker).start();
        }
    }
}
