// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package a0;

public class CaptureResultImageInfo {
    public CaptureResultImageInfo(Object... args) {
    }

    public static androidx.camera.core.impl.y_2 captureResult;
}
