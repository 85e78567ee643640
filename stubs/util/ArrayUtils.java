// Stand-in for an obfuscated CameraX/Volley/Glide/datatransport/ViewPager2 internal that merged library code app/cache2/TaggedWrapper.java calls; never runs on the app's jobs.
package util;

public class ArrayUtils {
    public ArrayUtils(Object... args) {
    }

    public static <T> T contains(Object... args) {
        return null;
    }
}
