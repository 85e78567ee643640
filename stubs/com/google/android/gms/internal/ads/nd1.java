// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public class nd1 {
    public static Integer f;

    public static com.google.android.gms.internal.ads.gh1 e;

    public static com.google.android.gms.internal.ads.pi1 c;

    public static String a;

    public static <T> T a(Object... args) {
        return null;
    }
}
