// Stand-in for an obfuscated CameraX/Volley/Glide/datatransport/ViewPager2 internal that merged library code app/cache2/TaggedWrapper.java calls; never runs on the app's jobs.
package work;

public class DeliveryRunnable implements Runnable {
    public DeliveryRunnable(Object... args) {
    }

    @Override
    public void run() {
    }
}
