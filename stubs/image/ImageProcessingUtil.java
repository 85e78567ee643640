// Stand-in for the obfuscated YUV-to-RGB conversion of CameraX's ImageProcessingUtil (methods c and a, which the served camera-core does not have under that name) that merged library code app/media/CameraCompat and w8/TypedDispatcher call; never runs on the app's jobs.
package image;

import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    public static ImageFrame c(ImageFrame frame, ImageReaderWrapper reader, ByteBuffer buffer, int rotation) {
        return null;
    }

    public static v.ImageProxy a(Object imageProxy, byte[] data) {
        return null;
    }
}
