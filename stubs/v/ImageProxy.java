// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package v;

public class ImageProxy {
    public ImageProxy(Object... args) {
    }

    public static <T> T getFormat(Object... args) {
        return null;
    }

    public androidx.camera.core.ImageProxy.PlaneProxy[] getPlanes(Object... args) {
        return null;
    }

    public static <T> T getWidth(Object... args) {
        return null;
    }

    public static <T> T getHeight(Object... args) {
        return null;
    }

    public static <T> T getImageInfo(Object... args) {
        return null;
    }
}
