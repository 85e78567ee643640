// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package concurrent;

public class FutureResult extends com.google.common.util.concurrent.AbstractFuture {
    public FutureResult(Object... args) {
    }

}
