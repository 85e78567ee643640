// Stand-in for an obfuscated Play services/Material/Mapbox search internal that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package video;

public class EncoderSession {
    public EncoderSession(Object... args) {
    }

    public <R> R terminate() {
        return null;
    }

    public SessionState state = SessionState.NOT_INITIALIZED;

    public Object surfaceRequest;

    public Object readyToStopFuture;

    public Object releasedFuture;

    public java.util.concurrent.Executor executor;
}
