// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package w;

import e0.Packet;

public class CompressionInput {
    public CompressionInput(Object... args) {
    }

    public static Packet packet;

    public static int quality;
}
