// Stand-in for a Google datatransport internal that TaskRunnable's kind 5 (forced crash-report upload) names: a backend and its priority.
package delivery;

import transport.EventPriority;

public class EventContext {
    public final String backendName;
    public final EventPriority priority;

    public EventContext(String backendName, EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public EventContext withPriority(EventPriority priority) {
        return new EventContext(backendName, priority);
    }
}
