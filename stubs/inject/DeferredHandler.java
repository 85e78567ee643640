// Stand-in for a Firebase components internal that TaskRunnable's kinds 0 and 1 name: told once the deferred provider is set.
package inject;

public interface DeferredHandler {
    void handle(Provider provider);
}
