// Stand-in for the Google datatransport runtime's schedule callback (merged into TaskRunner's
// kind 6): told null on success, the error otherwise.
package app.eventapi;

public interface ScheduleCallback {
    void onScheduled(Exception error);
}
