// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package x;

public interface Key {

    static boolean isJpegFormat(int format) {
        return format == 256;
    }
}
