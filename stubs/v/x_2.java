// Stands in for CameraX's CameraX instance (obfuscated internals that c_2 and GpsCameraActivity call).
package v;

import android.content.Context;

public final class x_2 {
    /** The context the camera runtime was created for. */
    public final Context j;

    public x_2(Context context) {
        this.j = context;
    }
}
