// Stand-in for an obfuscated CameraX/Volley/Glide/datatransport/ViewPager2 internal that merged library code app/cache2/TaggedWrapper.java calls; never runs on the app's jobs.
package androidx.camera.core.impl;

public class g3_2 {
    public g3_2(Object... args) {
    }

    public static androidx.camera.core.impl.g3_2 STREAM_SHARING;
}
