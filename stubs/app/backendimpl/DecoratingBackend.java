// Stand-in for the Google datatransport runtime's decorating backend (merged into TaskRunner's
// kind 6): prepare hands back the event it was given, undecorated.
package app.backendimpl;

public class DecoratingBackend {
    public Object prepare(Object event) {
        return event;
    }
}
