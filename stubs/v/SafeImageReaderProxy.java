// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package v;

public class SafeImageReaderProxy {
    public SafeImageReaderProxy(Object... args) {
    }

    public static <T> T close(Object... args) {
        return null;
    }
}
