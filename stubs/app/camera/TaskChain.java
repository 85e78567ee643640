// Stand-in for an obfuscated CameraX internal (waits for a capture result) that merged library code app/camera/ResultMapper calls; never runs on the app's jobs.
package app.camera;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TaskChain {
    public static ListenableFuture awaitResult(long timeout, Executor executor, Object session, ResultCheck check) {
        return Futures.immediateFuture(null);
    }
}
