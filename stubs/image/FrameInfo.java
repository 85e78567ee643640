// Stand-in for CameraX's ImmutableImageInfo that merged library code app/media/CameraCompat builds; never runs on the app's jobs.
package image;

import android.graphics.Matrix;

public class FrameInfo {
    public final Object tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix transform;

    public FrameInfo(Object tagBundle, long timestamp, int rotationDegrees, Matrix transform) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
    }
}
