// Stand-in for an obfuscated CameraX internal (DeferrableSurface's SurfaceClosedException) that merged library code app/camera/ViewportCallbackAdapter catches.
package androidx.camera.core.impl;

public class b1 extends Exception {
    public b1(String message) {
        super(message);
    }
}
