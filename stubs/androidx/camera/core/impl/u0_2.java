// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package androidx.camera.core.impl;

public class u0_2 {
    public u0_2(Object... args) {
    }

    public static c_2 i;
}
