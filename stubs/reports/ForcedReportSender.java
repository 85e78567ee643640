// Stand-in for Crashlytics' forced report sender that TaskRunnable's kind 5 runs: its transport.
package reports;

import transport.EventTransport;

public class ForcedReportSender {
    public EventTransport transport;
}
