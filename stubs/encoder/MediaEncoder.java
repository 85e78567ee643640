// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package encoder;

public class MediaEncoder {
    public MediaEncoder(Object... args) {
    }

    public encoder.EncoderState state;

    public String tag;

    public static Object input;

    public boolean surfaceDetached;

    public android.media.MediaCodec mediaCodec;

    public boolean flushed;

    public static <T> T release(Object... args) {
        return null;
    }

    public static <T> T reset(Object... args) {
        return null;
    }

    public static Object clock;

    public java.util.concurrent.Executor encoderExecutor;

    public static <T> T pause(Object... args) {
        return null;
    }

    public static <T> T setState(Object... args) {
        return null;
    }
}
