// Stand-in for the Google datatransport runtime's transport context (merged into TaskRunner's
// kind 6): the name of the backend the event goes to.
package app.events;

public class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
