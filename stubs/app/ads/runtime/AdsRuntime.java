// Stand-in for a Google Mobile Ads internal that RequestHolder's last-mile-delivery overlay role names: the runtime's error reporter, which keeps what it is told.
package app.ads.runtime;

import java.util.ArrayList;
import java.util.List;

public class AdsRuntime {
    public static class ErrorReporter {
        public final List<String> reports = new ArrayList<>();

        public synchronized void report(String where, Throwable error) {
            reports.add(where + ": " + error);
        }
    }

    public static final AdsRuntime instance = new AdsRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();
}
