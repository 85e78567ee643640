// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public class y91 {
    public static Object e;

    public static int c;

    public static Object a;

    public static Object b;

    public static Object f;

    public int d;
}
