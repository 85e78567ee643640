// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package futures;

public class FutureCallbackRunner implements Runnable {
    public FutureCallbackRunner(Object... args) {
    }

    @Override
    public void run() {
    }
}
