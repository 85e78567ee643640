// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package l2;

public class ExifReader {
    public ExifReader(Object... args) throws java.io.IOException {
    }
}
