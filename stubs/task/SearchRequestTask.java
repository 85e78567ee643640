// Stand-in for an obfuscated Mapbox search async task (a finish flag around a delegate) that merged library code app/async/BatchingObserver uses; never runs on the app's jobs.
package task;

public final class SearchRequestTask {
    public final Object delegate;
    private volatile boolean finished;

    public SearchRequestTask(Object delegate) {
        this.delegate = delegate;
    }

    public boolean isFinished() {
        return finished;
    }

    public void finish() {
        finished = true;
    }
}
