// Stand-in for an obfuscated CameraX internal (CameraCaptureResult) that merged library code app/media/CameraCompat implements (its empty result).
package androidx.camera.core.impl;

import android.hardware.camera2.CaptureResult;

public interface y_2 {
    z2_2 a();

    long d();

    w_2 i();

    x_2 j();

    s_2 o();

    CaptureResult p();

    u_2 r();
}
