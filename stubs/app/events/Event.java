// Stand-in for the Google datatransport runtime's event (merged into TaskRunner's kind 6).
package app.events;

public class Event {
}
