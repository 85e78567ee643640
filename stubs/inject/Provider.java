// Stand-in for a Firebase components internal that TaskRunnable's kinds 0 and 1 name: a provider of a value.
package inject;

public interface Provider {
    Object get();
}
