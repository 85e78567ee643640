// Stand-in for a Firebase components internal that TaskRunnable's kinds 0 and 1 name: a provider set once, with the handler waiting for it.
package app.dispatch3;

import inject.DeferredHandler;

public class OptionalProvider {
    public static final Object EMPTY_DELEGATE = new Object();
    public Object delegate = EMPTY_DELEGATE;
    public DeferredHandler handler;
}
