// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package w;

public class BitmapUtils {
    public BitmapUtils(Object... args) {
    }

    public static boolean hasGainmap(Object... args) {
        return false;
    }
}
