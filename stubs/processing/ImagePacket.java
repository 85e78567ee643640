// Stand-in for a CameraX image-capture pipeline packet that merged library code app/media/CameraCompat reads; never runs on the app's jobs.
package processing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class ImagePacket {
    public int format;
    public Object image;
    public int rotationDegrees;
    public Matrix transform;
    public Size size;
    public Rect cropRect;
}
