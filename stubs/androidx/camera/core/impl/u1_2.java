// Stand-in for an obfuscated CameraX/Volley/Glide/datatransport/ViewPager2 internal that merged library code app/cache2/TaggedWrapper.java calls; never runs on the app's jobs.
package androidx.camera.core.impl;

public class u1_2 extends t1_2 {
    public u1_2(Object... args) {
    }

    public static <T> T j(Object... args) {
        return null;
    }

    public static <T> T e(Object... args) {
        return null;
    }

    public static <T> T n(Object... args) {
        return null;
    }
}
