// Stand-in for the Google datatransport runtime's synchronization guard (merged into TaskRunner's
// kind 6): runs the critical section under its lock.
package app.syncimpl;

public class GuardedStore {
    public synchronized void runCritical(Runnable section) {
        section.run();
    }
}
