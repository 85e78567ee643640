// Stands in for CameraX's ProcessCameraProvider shared-instance fields (obfuscated h, e, f) that c_2 sets.
package v;

public final class CameraProviderState {
    public static final CameraProviderState h = new CameraProviderState();

    public x_2 e;
    public Object f;
}
