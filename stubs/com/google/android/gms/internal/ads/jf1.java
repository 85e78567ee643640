// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public class jf1 {
    public static <T> T z(Object... args) {
        return null;
    }

    public static <T> T C(Object... args) {
        return null;
    }
}
