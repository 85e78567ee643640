// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package x;

public class Exif {
    public Exif(Object... args) {
    }

    public static x.SharedInstance SHARED;

    public int getRotation(Object... args) {
        return 0;
    }
}
