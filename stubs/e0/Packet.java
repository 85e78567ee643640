// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package e0;

import androidx.camera.core.impl.y_2;

import x.Exif;

public class Packet {
    public Packet(Object... args) {
    }

    public static android.graphics.Rect cropRect;

    public static Object data;

    public static Exif exif;

    public static int rotationDegrees;

    public static android.graphics.Matrix transform;

    public static y_2 captureResult;

    public static android.util.Size size;

    public static <T> T ofImage(Object... args) {
        return null;
    }

    public static <T> T ofBytes(Object... args) {
        return null;
    }
}
