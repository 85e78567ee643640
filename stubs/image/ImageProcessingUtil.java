// Stand-in for the obfuscated YUV-to-RGB conversion of CameraX's ImageProcessingUtil (method c, which the served camera-core does not have under that name) that merged library code app/media/CameraCompat calls; never runs on the app's jobs.
package image;

import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    public static ImageFrame c(ImageFrame frame, ImageReaderWrapper reader, ByteBuffer buffer, int rotation) {
        return null;
    }
}
