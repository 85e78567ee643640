// Stand-in for an obfuscated CameraX/Volley/Glide/datatransport/ViewPager2 internal that merged library code app/cache2/TaggedWrapper.java calls; never runs on the app's jobs.
package pool;

public class BufferPool {
    public BufferPool(Object... args) {
    }

    public static <T> T acquire(Object... args) {
        return null;
    }

    public static <T> T release(Object... args) {
        return null;
    }
}
