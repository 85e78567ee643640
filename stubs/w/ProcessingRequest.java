// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package w;

public class ProcessingRequest {
    public ProcessingRequest(Object... args) {
    }

    public static int rotationDegrees;

    public static android.graphics.Rect cropRect;

    public static android.graphics.Matrix transform;
}
