// Stand-in for an obfuscated CameraX/Volley/Glide/datatransport/ViewPager2 internal that merged library code app/cache2/TaggedWrapper.java calls; never runs on the app's jobs.
package location;

public class LocationRequester {
    public LocationRequester(Object... args) {
    }

    public java.util.concurrent.atomic.AtomicReference pendingValue = new java.util.concurrent.atomic.AtomicReference();

    public int currentValue() {
        return 0;
    }

    public static <T> T refresh(Object... args) {
        return null;
    }
}
