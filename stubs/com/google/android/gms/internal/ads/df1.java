// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public class df1 {
    public static <T> T y(Object... args) {
        return null;
    }

    public static <T> T D(Object... args) {
        return null;
    }

    public static com.google.android.gms.internal.ads.df1 E(Object... args) {
        return null;
    }

    public static <T> T b(Object... args) {
        return null;
    }

    public static com.google.android.gms.internal.ads.df1 C(Object... args) {
        return null;
    }

    public static com.google.android.gms.internal.ads.df1 B(Object... args) {
        return null;
    }

    public static <T> T A(Object... args) {
        return null;
    }

    public int z(Object... args) {
        return 0;
    }
}
