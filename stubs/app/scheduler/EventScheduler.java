// Stand-in for the Google datatransport runtime's default scheduler (merged into TaskRunner's
// kind 6): its backends by name, its guard and the events it stored.
package app.scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import app.syncimpl.GuardedStore;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");

    public static class BackendRegistry {
        public final Map<String, Object> backends = new HashMap<>();

        public Object find(String name) {
            return backends.get(name);
        }
    }

    public final BackendRegistry backendRegistry = new BackendRegistry();
    public final Object workGuard = new GuardedStore();
    public final List<Object> stored = new ArrayList<>();
}
