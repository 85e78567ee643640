// Stand-in for CameraX's AsyncFunction (futures chaining) under the name that merged library code app/camera/ResultMapper implements; never runs on the app's jobs.
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface Function {
    ListenableFuture apply(Object input);
}
