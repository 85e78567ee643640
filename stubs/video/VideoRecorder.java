// Stand-in for an obfuscated CameraX video internal (VideoRecorder) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package video;

public class VideoRecorder {
    public int id;

    public capture.SurfaceRequestHandle surfaceRequest;

    public static Object timebase;

    public static <T> T configure(Object... args) {
        return null;
    }

    public video.EncoderSession encoderSession;

    public threading.SerialExecutor serialExecutor;

    public java.util.concurrent.Executor executor;

    public app.camera.EncoderProvider encoderProvider;

    public static Object outputConfig;

    public profiles.ProfileSet profiles;

    public static <T> T resolveConfig(Object... args) {
        return null;
    }
}
