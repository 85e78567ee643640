// Stand-in for the merged sessions event type that MultiModeCallback encodes. Never runs on the app's jobs.
package app.events;

public class EncodableEvent {
}
