// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package b0;

public class DeviceQuirks {
    public DeviceQuirks(Object... args) {
    }

    public static <T> T get(Object... args) {
        return null;
    }
}
