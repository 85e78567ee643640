// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public class kb1 {
    public static com.google.android.gms.internal.ads.ed1 a;

    public static <T> T c(Object... args) {
        return null;
    }

    public static <T> T b(Object... args) {
        return null;
    }

    public static <T> T d(Object... args) {
        return null;
    }

    public static <T> T a(Object... args) {
        return null;
    }
}
