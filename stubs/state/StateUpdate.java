// Stand-in for an obfuscated CameraX state callback (kind, session, stream) that the merged CameraX branch of app/async/CallbackTask builds; never runs on the app's jobs.
package state;

public final class StateUpdate {
    public final int kind;
    public final Object session;
    public final Object stream;

    public StateUpdate(int kind, Object session, Object stream) {
        this.kind = kind;
        this.session = session;
        this.stream = stream;
    }
}
