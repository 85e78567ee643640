// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package y9;

public class FipsPolicy {
    public FipsPolicy(Object... args) {
    }

    public static <T> T isCompatible(Object... args) {
        return null;
    }
}
