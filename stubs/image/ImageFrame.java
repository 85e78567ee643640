// Stand-in for CameraX's ImageProxy under the name that merged library code app/media/CameraCompat reads; never runs on the app's jobs.
package image;

import androidx.camera.core.ImageInfo;

public abstract class ImageFrame {
    public int width;
    public int height;

    public abstract ImageInfo getImageInfo();

    public void close() {
    }
}
