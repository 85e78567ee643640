// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package x;

public class TransformUtils {
    public TransformUtils(Object... args) {
    }

    public static android.graphics.RectF DEFAULT_RECT;

    public static <T> T within360(Object... args) {
        return null;
    }

    public static <T> T getRectToRect(Object... args) {
        return null;
    }

    public static <T> T is90or270(Object... args) {
        return null;
    }
}
