/*
 * Wraps a rollouts snapshot and a subscriber into a Runnable, so that delivery can be handed to an
 * executor instead of being made inline.
 */
package app.remoteconfig;

import app.interop.RolloutsSubscriber;
import app.rollouts.RolloutsSnapshot;

/** Runnable that hands a rollouts snapshot to a subscriber. */
public final class SubscriberNotifier implements Runnable {

    public final int kind;
    public final RolloutsSnapshot value;
    public final RolloutsSubscriber listener;

    public SubscriberNotifier(RolloutsSubscriber listener, RolloutsSnapshot value, int kind)

    {
        this.kind = kind;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final void run() {
        // Both branches make the same onRolloutsChanged call, so any kind value, including the 1
        // passed by TaskSuccessListener, delivers the stored snapshot.
        switch (kind) {
            case 0:
                listener.onRolloutsChanged(value);
                return;
            default:
                listener.onRolloutsChanged(value);
                return;
        }
    }
}
