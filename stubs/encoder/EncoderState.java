// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package encoder;

public class EncoderState {
    public EncoderState(Object... args) {
    }

    public static Object ERROR;

    public static Object PENDING_RELEASE;

    public static Object CONFIGURED;

    public static Object PENDING_START;

    public static Object PENDING_START_PAUSED;
}
