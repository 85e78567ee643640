// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package androidx.camera.core.impl;

public class c_2 {
    public c_2(Object... args) {
    }
}
