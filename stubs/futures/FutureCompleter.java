// Stand-in for CameraX's CallbackToFutureAdapter.Completer that merged library code app/camera/ViewportCallbackAdapter stores; never runs on the app's jobs.
package futures;

public class FutureCompleter {
}
