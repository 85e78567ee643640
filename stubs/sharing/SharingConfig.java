// Stand-in for an obfuscated CameraX/Volley/Glide/datatransport/ViewPager2 internal that merged library code app/cache2/TaggedWrapper.java calls; never runs on the app's jobs.
package sharing;

public class SharingConfig extends androidx.camera.core.impl.e3_2 {
    public SharingConfig(Object... args) {
    }
}
