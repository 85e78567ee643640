// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public class bs {
    public bs(Object... args) {
    }

    public static <T> T e(Object... args) {
        return null;
    }

    public static <T> T n(Object... args) {
        return null;
    }

    public static <T> T r(Object... args) {
        return null;
    }

    public static Object X;

    public static <T> T E(Object... args) {
        return null;
    }

    public static <T> T g(Object... args) {
        return null;
    }

    public static <T> T m(Object... args) {
        return null;
    }

    public static <T> T t(Object... args) {
        return null;
    }

    public static <T> T D(Object... args) {
        return null;
    }

    public static Object x;

    public static Object y;

    public static Object z;

    public static <T> T C(Object... args) {
        return null;
    }
}
