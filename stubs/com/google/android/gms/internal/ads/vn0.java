// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public class vn0 {
    public vn0(Object... args) {
    }

    public static <T> T f(Object... args) {
        return null;
    }

    public static <T> T i(Object... args) {
        return null;
    }

    public static <T> T l(Object... args) {
        return null;
    }

    public static <T> T j(Object... args) {
        return null;
    }

    public static Object X;

    public static Object Y;

    public static <T> T o(Object... args) {
        return null;
    }
}
