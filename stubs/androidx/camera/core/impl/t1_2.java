// Stand-in for an obfuscated CameraX/Volley/Glide/datatransport/ViewPager2 internal that merged library code app/cache2/TaggedWrapper.java calls; never runs on the app's jobs.
package androidx.camera.core.impl;

public class t1_2 {
    public t1_2(Object... args) {
    }
}
