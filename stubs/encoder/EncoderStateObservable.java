// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package encoder;

public class EncoderStateObservable {
    public EncoderStateObservable(Object... args) {
    }

    public java.util.Map observers;

    public profiles.StateValue currentState;
}
