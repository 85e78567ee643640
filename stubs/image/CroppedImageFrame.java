// Stand-in for CameraX's SettableImageProxy that merged library code app/media/CameraCompat builds; never runs on the app's jobs.
package image;

import android.graphics.Rect;
import android.util.Size;

public class CroppedImageFrame {
    public final ImageFrame frame;
    public final Size size;
    public final FrameInfo info;
    public Rect cropRect;

    public CroppedImageFrame(ImageFrame frame, Size size, FrameInfo info) {
        this.frame = frame;
        this.size = size;
        this.info = info;
    }

    public void setCropRect(Rect rect) {
        this.cropRect = rect;
    }
}
