// Stand-in for a Google datatransport internal that TaskRunnable's kind 5 (forced crash-report upload) names: the runtime and its uploader, which records each upload asked.
package delivery;

import java.util.ArrayList;
import java.util.List;

public class DeliveryRuntime {
    public static class Uploader {
        public final List<EventContext> uploads = new ArrayList<>();

        public synchronized void upload(EventContext context, int attempt) {
            uploads.add(context);
        }
    }

    private static final DeliveryRuntime INSTANCE = new DeliveryRuntime();
    public final Uploader uploader = new Uploader();

    public static DeliveryRuntime getInstance() {
        return INSTANCE;
    }
}
