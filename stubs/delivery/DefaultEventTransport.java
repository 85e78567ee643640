// Stand-in for a Google datatransport internal that TaskRunnable's kind 5 (forced crash-report upload) names: a transport bound to its context.
package delivery;

import transport.EventTransport;

public class DefaultEventTransport implements EventTransport {
    public final EventContext context;

    public DefaultEventTransport(EventContext context) {
        this.context = context;
    }
}
