// Stand-in for an obfuscated CameraX/Volley/Glide/datatransport/ViewPager2 internal that merged library code app/cache2/TaggedWrapper.java calls; never runs on the app's jobs.
package loader;

public class TaggedLoader implements DataLoader {
    public TaggedLoader(Object... args) {
    }
}
