// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public class bj1 {
    public static com.google.android.gms.internal.ads.bj1 a;

    public static Object b;
}
