// Stand-in for an obfuscated CameraX/Volley/Glide/datatransport/ViewPager2 internal that merged library code app/cache2/TaggedWrapper.java calls; never runs on the app's jobs.
package request;

public class QueuedRequest {
    public QueuedRequest(Object... args) {
    }

    public static <T> T addMarker(Object... args) {
        return null;
    }

    public static <T> T markDelivered(Object... args) {
        return null;
    }
}
