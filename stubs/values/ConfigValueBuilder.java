// Stand-in for an obfuscated CameraX/Volley/Glide/datatransport/ViewPager2 internal that merged library code app/cache2/TaggedWrapper.java calls; never runs on the app's jobs.
package values;

public class ConfigValueBuilder {
    public ConfigValueBuilder(Object... args) {
    }

    public static Object flags;

    public static Object delay;

    public static Object maxDelay;

    public static <T> T build(Object... args) {
        return null;
    }
}
