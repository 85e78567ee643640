// Stand-in for CameraX's CallbackToFutureAdapter.Resolver that merged library code app/camera/ViewportCallbackAdapter implements.
package futures;

public interface FutureResolver {
    Object openCaptureSession(FutureCompleter completer) throws Exception;
}
