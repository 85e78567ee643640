// Stand-in for the Google datatransport runtime's persist-event task (merged into TaskRunner's
// kind 6): records the event for its backend in the scheduler's store.
package app.common;

import app.events.EventContext;
import app.scheduler.EventScheduler;

public class SharedTask implements Runnable {
    public final EventScheduler scheduler;
    public final EventContext context;
    public final Object event;
    public final int kind;

    public SharedTask(EventScheduler scheduler, EventContext context, Object event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.stored.add(event);
    }
}
