// Stand-in for an obfuscated CameraX/Volley/Glide/datatransport/ViewPager2 internal that merged library code app/cache2/TaggedWrapper.java calls; never runs on the app's jobs.
package schedule;

public class SchedulerConfigBuilder {
    public SchedulerConfigBuilder(Object... args) {
    }

    public static Object configs;

    public static Object clock;
}
